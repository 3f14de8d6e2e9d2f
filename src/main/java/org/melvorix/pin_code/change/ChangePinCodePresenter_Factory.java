/*
 * Builds ChangePinCodePresenter objects from three held sources and an AppRouter given with each
 * get call. get resolves the fingerprint, event-list and error-handler sources once each and
 * passes them with the router to newInstance, which calls the presenter constructor, so every call
 * makes a new presenter.
 */
package org.melvorix.pin_code.change;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.SetEventListUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import fingerprint.FingerPrintInteractor;

public final class ChangePinCodePresenter_Factory {
    public final Provider<FingerPrintInteractor> fingerPrintInteractorProvider;
    public final Provider<SetEventListUseCase> setEventListUseCaseProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;

    public ChangePinCodePresenter_Factory(
            Provider<FingerPrintInteractor>fingerPrintInteractorProvider,
            Provider<SetEventListUseCase>setEventListUseCaseProvider,
            Provider<ErrorHandler>errorHandlerProvider) {
        this.fingerPrintInteractorProvider = fingerPrintInteractorProvider;
        this.setEventListUseCaseProvider = setEventListUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }
    public static ChangePinCodePresenter_Factory create(
            Provider<FingerPrintInteractor>fingerPrintInteractorProvider,
            Provider<SetEventListUseCase>setEventListUseCaseProvider,
            Provider<ErrorHandler>errorHandlerProvider) {
        return new ChangePinCodePresenter_Factory(fingerPrintInteractorProvider,setEventListUseCaseProvider,
                errorHandlerProvider);
    }
    /**
     * Argument order matches the presenter constructor, with router third, between
     * setEventListUseCase and errorHandler; get must pass them in this same order.
     */
    public static ChangePinCodePresenter newInstance(
            FingerPrintInteractor fingerPrintInteractor,
            SetEventListUseCase setEventListUseCase,
            AppRouter router,
            ErrorHandler errorHandler) {
        return new ChangePinCodePresenter(fingerPrintInteractor,setEventListUseCase,router,errorHandler);
    }
    /**
     * The router passed here is not stored, so each presenter can receive a different one; the
     * three sources are asked again on every call.
     */
    public ChangePinCodePresenter get(AppRouter router) {
        return newInstance(
                this.fingerPrintInteractorProvider.get(),
                this.setEventListUseCaseProvider.get(),
                router,
                this.errorHandlerProvider.get());
    }
}
