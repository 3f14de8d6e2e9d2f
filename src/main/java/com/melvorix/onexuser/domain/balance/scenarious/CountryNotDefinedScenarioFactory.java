/*
 * Builds IsCountryNotDefinedScenario from a ProfileInteractor, a UserInteractor and a
 * CountryRepository, each held behind a javax.inject.Provider. The constructor and create store
 * the providers without checks, and they are queried only inside get(). get() passes their results
 * to newInstance in constructor order and makes a new scenario on every call.
 */
package com.melvorix.onexuser.domain.balance.scenarious;

import common.CountryRepository;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryNotDefinedScenarioFactory implements Factory<IsCountryNotDefinedScenario> {

    public final Provider<ProfileInteractor> profileInteractorProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    public final Provider<CountryRepository> countryRepositoryProvider;

    public CountryNotDefinedScenarioFactory(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<CountryRepository> countryRepositoryProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
    }

    public static CountryNotDefinedScenarioFactory create(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<CountryRepository> countryRepositoryProvider) {
        return new CountryNotDefinedScenarioFactory(profileInteractorProvider, userInteractorProvider, countryRepositoryProvider);
    }

    /**
     * Takes ready instances, so a caller that already holds them can build the scenario without
     * providers; the parameter aLong receives the UserInteractor and goes second.
     */
    public static IsCountryNotDefinedScenario newInstance(
            ProfileInteractor interactor, UserInteractor aLong, CountryRepository countryRepository) {
        return new IsCountryNotDefinedScenario(interactor, aLong, countryRepository);
    }

    @Override
    public IsCountryNotDefinedScenario get() {
        // Java evaluates the three get() calls left to right, so the profile interactor is
        // resolved first; a null provider field fails here with NullPointerException, not when the
        // factory is built.
        return newInstance(
                profileInteractorProvider.get(),
                userInteractorProvider.get(),
                countryRepositoryProvider.get());
    }
}
