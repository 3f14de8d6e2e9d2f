/*
 * Builds SecurityScenario objects around a single SecurityInteractor taken from a Provider; get
 * fetches it and passes it through newInstance to the constructor.
 */
package com.melvorix.security.domain;

import com.melvorix.onexuser.domain.managers.SecurityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityScenarioFactory implements Factory<SecurityScenario> {
    public final Provider<SecurityInteractor> interactorProvider;

    public SecurityScenarioFactory(Provider<SecurityInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static SecurityScenarioFactory create(Provider<SecurityInteractor> interactorProvider) {
        return new SecurityScenarioFactory(interactorProvider);
    }

    public static SecurityScenario newInstance(SecurityInteractor interactor) {
        return new SecurityScenario(interactor);
    }

    /**
     * Builds a new scenario on each call; whether the interactor is shared depends on the
     * provider.
     */
    @Override
    public SecurityScenario get() {
        return newInstance(this.interactorProvider.get());
    }
}
