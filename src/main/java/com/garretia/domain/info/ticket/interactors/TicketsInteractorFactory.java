package com.garretia.domain.info.ticket.interactors;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import lottery.api.LotteryTicketsRepository;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Supplies TicketsInteractor from a LotteryTicketsRepository, a UserRepository and a UserManager.
 */
public final class TicketsInteractorFactory implements Factory<TicketsInteractor> {
    public final a_2<LotteryTicketsRepository> repositoryProvider;
    public final a_2<UserRepository> userRepositoryProvider;
    public final a_2<UserManager> userManagerProvider;

    public TicketsInteractorFactory(a_2<LotteryTicketsRepository> repositoryProvider, a_2<UserRepository> userRepositoryProvider, a_2<UserManager> userManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static TicketsInteractorFactory create(a_2<LotteryTicketsRepository> repositoryProvider, a_2<UserRepository> userRepositoryProvider, a_2<UserManager> userManagerProvider) {
        return new TicketsInteractorFactory(repositoryProvider, userRepositoryProvider, userManagerProvider);
    }

    public static TicketsInteractor newInstance(LotteryTicketsRepository repository, UserRepository userRepository, UserManager userManager) {
        return new TicketsInteractor(repository, userRepository, userManager);
    }

    @Override
    public TicketsInteractor get() {
        // Order must match newInstance: ticket repository, user repository, then UserManager. Each
        // provider resolves on every call, left to right.
        return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), userManagerProvider.get());
    }
}
