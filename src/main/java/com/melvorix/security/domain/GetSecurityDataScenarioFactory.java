/*
 * Builds GetSecurityDataScenario objects from a UserManager, a ProfileInteractor and a
 * SecurityRepository. create stores three providers, and get pulls one value from each and passes
 * them, in that order, to newInstance, which calls the constructor. newInstance can also be used
 * directly with ready objects. Nothing is cached, so every get returns a new scenario.
 */
package com.melvorix.security.domain;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.SecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSecurityDataScenarioFactory implements Factory<GetSecurityDataScenario> {
    public final Provider<UserManager> managerProvider;
    public final Provider<ProfileInteractor> profileInteractorProvider;
    public final Provider<SecurityRepository> repositoryProvider;

    /**
     * Constructor order is manager, profile interactor, repository, matching the scenario's own
     * constructor; the three types differ, so a reordered call fails to compile.
     */
    public GetSecurityDataScenarioFactory(Provider<UserManager> managerProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<SecurityRepository> repositoryProvider) {
        this.managerProvider = managerProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static GetSecurityDataScenarioFactory create(Provider<UserManager> managerProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<SecurityRepository> repositoryProvider) {
        return new GetSecurityDataScenarioFactory(managerProvider, profileInteractorProvider, repositoryProvider);
    }

    public static GetSecurityDataScenario newInstance(UserManager userManager, ProfileInteractor profileInteractor, SecurityRepository repository) {
        return new GetSecurityDataScenario(userManager, profileInteractor, repository);
    }

    @Override
    public GetSecurityDataScenario get() {
        return newInstance(this.managerProvider.get(), this.profileInteractorProvider.get(), this.repositoryProvider.get());
    }
}
