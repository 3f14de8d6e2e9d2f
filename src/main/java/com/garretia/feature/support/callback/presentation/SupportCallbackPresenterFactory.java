/*
 * Creates SupportCallbackPresenter objects from a UserInteractor provider and an ErrorHandler
 * provider, combined on each call with an AppRouter from the caller. get resolves both providers
 * and delegates to newInstance, which invokes the presenter constructor.
 */
package com.garretia.feature.support.callback.presentation;

import com.melvorix.onexuser.domain.user.UserInteractor;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class SupportCallbackPresenterFactory {
    public final Provider<UserInteractor> userInteractorProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public SupportCallbackPresenterFactory(Provider<UserInteractor> userInteractorProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static SupportCallbackPresenterFactory create(
            Provider<UserInteractor> userInteractorProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new SupportCallbackPresenterFactory(userInteractorProvider, errorHandlerProvider);
    }

    /**
     * The router sits between the user interactor and the error handler here, following the
     * presenter constructor's order rather than the field order.
     */
    public static SupportCallbackPresenter newInstance(UserInteractor userInteractor,
            AppRouter router, ErrorHandler errorHandler) {
        return new SupportCallbackPresenter(userInteractor, router, errorHandler);
    }

    public SupportCallbackPresenter get(AppRouter router) {
        // Each call builds a new presenter.
        return newInstance(userInteractorProvider.get(), router, errorHandlerProvider.get());
    }
}
