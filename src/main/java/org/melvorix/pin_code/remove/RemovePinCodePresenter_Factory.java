/*
 * Builds RemovePinCodePresenter objects from held authenticator, fingerprint and error-handler
 * sources, plus an AppRouter passed with each get call. get resolves each source once, in the
 * order authenticator, fingerprint, error handler, and hands the results with the router to
 * newInstance, which calls the presenter constructor. Each call yields a new presenter.
 */
package org.melvorix.pin_code.remove;

import auth.AuthenticatorInteractor2;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import fingerprint.FingerPrintInteractor;

public final class RemovePinCodePresenter_Factory {
    public final Provider<AuthenticatorInteractor2> authenticatorInteractorProvider;
    public final Provider<FingerPrintInteractor> fingerPrintInteractorProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;

    public RemovePinCodePresenter_Factory(
            Provider<AuthenticatorInteractor2>authenticatorInteractorProvider,
            Provider<FingerPrintInteractor>fingerPrintInteractorProvider,
            Provider<ErrorHandler>errorHandlerProvider) {
        this.authenticatorInteractorProvider = authenticatorInteractorProvider;
        this.fingerPrintInteractorProvider = fingerPrintInteractorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }
    public static RemovePinCodePresenter_Factory create(
            Provider<AuthenticatorInteractor2>authenticatorInteractorProvider,
            Provider<FingerPrintInteractor>fingerPrintInteractorProvider,
            Provider<ErrorHandler>errorHandlerProvider) {
        return new RemovePinCodePresenter_Factory(authenticatorInteractorProvider,fingerPrintInteractorProvider,
                errorHandlerProvider);
    }
    /**
     * The router sits third, after the two interactors and before errorHandler, so get and any
     * direct caller must follow this order.
     */
    public static RemovePinCodePresenter newInstance(
            AuthenticatorInteractor2 authenticatorInteractor,
            FingerPrintInteractor fingerPrintInteractor,
            AppRouter router,
            ErrorHandler errorHandler) {
        return new RemovePinCodePresenter(authenticatorInteractor,fingerPrintInteractor,router,errorHandler);
    }
    /**
     * Only the router comes from the caller; a source that throws ends the call before the later
     * sources are asked.
     */
    public RemovePinCodePresenter get(AppRouter router) {
        return newInstance(
                this.authenticatorInteractorProvider.get(),
                this.fingerPrintInteractorProvider.get(),
                router,
                this.errorHandlerProvider.get());
    }
}
