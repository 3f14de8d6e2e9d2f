/*
 * Builds CallbackHistoryPresenter instances from five stored javax.inject providers plus an
 * AppRouter handed in on each call. The constructor and create only keep the providers, and
 * nothing is resolved until get runs. get pulls one value from each provider and forwards them,
 * together with the router, to newInstance. newInstance is the single place that calls the
 * presenter constructor, and callers can also use it directly when all six collaborators are
 * already at hand.
 */
package com.garretia.feature.support.callback.presentation;

import com.garretia.domain.info.support.interactors.SupportCallbackInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import app.events.BooleanSubjectHolder;

import javax.inject.Provider;

import callbackhistory.CallbackHistoryRepository;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class CallbackHistoryPresenterFactory {
    /**
     * Each provider field is final and set once in the constructor, and none of them is read until
     * get is called.
     */
    public final Provider<SupportCallbackInteractor> supportCallbackInteractorProvider;

    public final Provider<BooleanSubjectHolder> profileInteractorProvider;

    public final Provider<UserManager> userManagerProvider;

    public final Provider<CallbackHistoryRepository> historyProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public CallbackHistoryPresenterFactory(
            Provider<SupportCallbackInteractor> supportCallbackInteractorProvider,
            Provider<BooleanSubjectHolder> profileInteractorProvider,
            Provider<UserManager> userManagerProvider,
            Provider<CallbackHistoryRepository> historyProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.supportCallbackInteractorProvider = supportCallbackInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.userManagerProvider = userManagerProvider;
        this.historyProvider = historyProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static CallbackHistoryPresenterFactory create(
            Provider<SupportCallbackInteractor> supportCallbackInteractorProvider,
            Provider<BooleanSubjectHolder> profileInteractorProvider,
            Provider<UserManager> userManagerProvider,
            Provider<CallbackHistoryRepository> historyProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new CallbackHistoryPresenterFactory(supportCallbackInteractorProvider, profileInteractorProvider, userManagerProvider, historyProvider, errorHandlerProvider);
    }

    /**
     * Arguments go to the presenter constructor by position, with the router fifth and the error
     * handler last, so reordering either parameter list changes which collaborator lands in which
     * slot.
     */
    public static CallbackHistoryPresenter newInstance(SupportCallbackInteractor supportCallbackInteractor,
                                                       BooleanSubjectHolder profileInteractor,
                                                       UserManager userManager,
                                                       CallbackHistoryRepository history,
                                                       AppRouter router,
                                                       ErrorHandler errorHandler) {
        return new CallbackHistoryPresenter(supportCallbackInteractor, profileInteractor, userManager, history, router, errorHandler);
    }

    public CallbackHistoryPresenter get(AppRouter router) {
        // Every call queries each provider again, so whether two presenters share a collaborator
        // depends on how that provider is bound. The router is forwarded exactly as received, with
        // no check.
        return newInstance(supportCallbackInteractorProvider.get(), profileInteractorProvider.get(), userManagerProvider.get(), historyProvider.get(), router, errorHandlerProvider.get());
    }
}
