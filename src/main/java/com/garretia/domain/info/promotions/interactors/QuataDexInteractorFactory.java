/*
 * Turns three providers into QuataDexInteractor objects. The constructor or create stores them,
 * and get() resolves all three and forwards the values, in the same parameter order, to
 * newInstance, which calls the QuataDexInteractor constructor.
 */
package com.garretia.domain.info.promotions.interactors;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import quatadex.api.QuataDexApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies QuataDexInteractor from a UserManager, a UserInteractor and an QuataDexApi.
 */
public final class QuataDexInteractorFactory implements Factory<QuataDexInteractor> {
    public final Provider<UserManager> userManagerProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    /**
     * Named repositoryProvider, yet it supplies the QuataDexApi that newInstance passes as the
     * third constructor argument.
     */
    public final Provider<QuataDexApi> repositoryProvider;

    public QuataDexInteractorFactory(Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider, Provider<QuataDexApi> repositoryProvider) {
        this.userManagerProvider = userManagerProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static QuataDexInteractorFactory create(Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider, Provider<QuataDexApi> repositoryProvider) {
        return new QuataDexInteractorFactory(userManagerProvider, userInteractorProvider, repositoryProvider);
    }

    public static QuataDexInteractor newInstance(UserManager userManager, UserInteractor userInteractor, QuataDexApi repository) {
        return new QuataDexInteractor(userManager, userInteractor, repository);
    }

    @Override
    public QuataDexInteractor get() {
        // Java evaluates arguments left to right, so the user manager is resolved before the user
        // interactor and the API; each call yields a new QuataDexInteractor.
        return newInstance(userManagerProvider.get(), userInteractorProvider.get(), repositoryProvider.get());
    }
}
