/*
 * Supplies TicketsInteractor objects from a LotteryTicketsRepository, a UserRepository and a
 * UserManager. The constructor or create stores the providers. get() resolves all three and passes
 * them to newInstance, which calls the TicketsInteractor constructor in the same order.
 */
package com.garretia.domain.info.ticket.interactors;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import lottery.api.LotteryTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsInteractorFactory implements Factory<TicketsInteractor> {
    /**
     * Supplies the LotteryTicketsRepository, the first constructor argument.
     */
    public final Provider<LotteryTicketsRepository> repositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<UserManager> userManagerProvider;

    public TicketsInteractorFactory(Provider<LotteryTicketsRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserManager> userManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static TicketsInteractorFactory create(Provider<LotteryTicketsRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserManager> userManagerProvider) {
        return new TicketsInteractorFactory(repositoryProvider, userRepositoryProvider, userManagerProvider);
    }

    public static TicketsInteractor newInstance(LotteryTicketsRepository repository, UserRepository userRepository, UserManager userManager) {
        return new TicketsInteractor(repository, userRepository, userManager);
    }

    @Override
    public TicketsInteractor get() {
        // Arguments are evaluated left to right, so the lottery repository is resolved before the
        // user repository and the user manager; each call returns a new TicketsInteractor.
        return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), userManagerProvider.get());
    }
}
