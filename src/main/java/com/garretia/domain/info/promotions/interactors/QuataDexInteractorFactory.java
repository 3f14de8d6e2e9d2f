package com.garretia.domain.info.promotions.interactors;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import quatadex.api.QuataDexApi;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Supplies QuataDexInteractor from a UserManager, a UserInteractor and an QuataDexApi.
 */
public final class QuataDexInteractorFactory implements Factory<QuataDexInteractor> {
    public final a_2<UserManager> userManagerProvider;
    public final a_2<UserInteractor> userInteractorProvider;
    public final a_2<QuataDexApi> repositoryProvider;

    public QuataDexInteractorFactory(a_2<UserManager> userManagerProvider, a_2<UserInteractor> userInteractorProvider, a_2<QuataDexApi> repositoryProvider) {
        this.userManagerProvider = userManagerProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static QuataDexInteractorFactory create(a_2<UserManager> userManagerProvider, a_2<UserInteractor> userInteractorProvider, a_2<QuataDexApi> repositoryProvider) {
        return new QuataDexInteractorFactory(userManagerProvider, userInteractorProvider, repositoryProvider);
    }

    /**
     * Builds directly from ready instances and skips the providers. Callers must pass the
     * arguments in this order.
     */
    public static QuataDexInteractor newInstance(UserManager userManager, UserInteractor userInteractor, QuataDexApi repository) {
        return new QuataDexInteractor(userManager, userInteractor, repository);
    }

    @Override
    public QuataDexInteractor get() {
        // Arguments follow the newInstance order. The three types are distinct, so a swap fails to
        // compile. Providers resolve left to right on each call.
        return newInstance(userManagerProvider.get(), userInteractorProvider.get(), repositoryProvider.get());
    }
}
