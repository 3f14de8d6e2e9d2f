/*
 * Builds PinCodeSettingsPresenter objects from four held dependency sources and an AppRouter
 * supplied on each call. The constructor and create only keep the sources; get resolves each one
 * once, in field order, and passes the results with the router to newInstance, which calls the
 * presenter constructor. A new presenter is made on every get, and it shares a dependency with
 * earlier ones only if that source returns the same object.
 */
package org.melvorix.pin_code.add;

import settings.SettingsNavigator;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.SetEventListUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import fingerprint.FingerPrintInteractor;

import pincodestorage.PinCodeRepository;

public final class PinCodeSettingsPresenter_Factory {
    public final Provider<FingerPrintInteractor> fingerPrintInteractorProvider;
    public final Provider<PinCodeRepository> pinCodeRepositoryProvider;
    public final Provider<SettingsNavigator> settingsNavigatorProvider;
    public final Provider<SetEventListUseCase> setEventListUseCaseProvider;
    /**
     * Read last in get, after the router has been placed in its slot.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;

    public PinCodeSettingsPresenter_Factory(
            Provider<FingerPrintInteractor>fingerPrintInteractorProvider,
            Provider<PinCodeRepository>pinCodeRepositoryProvider,
            Provider<SettingsNavigator>settingsNavigatorProvider,
            Provider<SetEventListUseCase>setEventListUseCaseProvider,
            Provider<ErrorHandler>errorHandlerProvider) {
        this.fingerPrintInteractorProvider = fingerPrintInteractorProvider;
        this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
        this.settingsNavigatorProvider = settingsNavigatorProvider;
        this.setEventListUseCaseProvider = setEventListUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }
    public static PinCodeSettingsPresenter_Factory create(
            Provider<FingerPrintInteractor>fingerPrintInteractorProvider,
            Provider<PinCodeRepository>pinCodeRepositoryProvider,
            Provider<SettingsNavigator>settingsNavigatorProvider,
            Provider<SetEventListUseCase>setEventListUseCaseProvider,
            Provider<ErrorHandler>errorHandlerProvider) {
        return new PinCodeSettingsPresenter_Factory(fingerPrintInteractorProvider,pinCodeRepositoryProvider,
                settingsNavigatorProvider,setEventListUseCaseProvider,errorHandlerProvider);
    }
    /**
     * Parameter order follows the presenter constructor, not the fields: router is fifth, between
     * setEventListUseCase and errorHandler, so adding a dependency means matching that position
     * here and in get.
     */
    public static PinCodeSettingsPresenter newInstance(
            FingerPrintInteractor fingerPrintInteractor,
            PinCodeRepository pinCodeRepository,
            SettingsNavigator settingsNavigator,
            SetEventListUseCase setEventListUseCase,
            AppRouter router,
            ErrorHandler errorHandler) {
        return new PinCodeSettingsPresenter(fingerPrintInteractor,pinCodeRepository,settingsNavigator,
                setEventListUseCase,router,errorHandler);
    }
    /**
     * The router is the only argument not drawn from a held source, so each presenter built by
     * this factory can be given a different one.
     */
    public PinCodeSettingsPresenter get(AppRouter router) {
        return newInstance(
                this.fingerPrintInteractorProvider.get(),
                this.pinCodeRepositoryProvider.get(),
                this.settingsNavigatorProvider.get(),
                this.setEventListUseCaseProvider.get(),
                router,
                this.errorHandlerProvider.get());
    }
}
