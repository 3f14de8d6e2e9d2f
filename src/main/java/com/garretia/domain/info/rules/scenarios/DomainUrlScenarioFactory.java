/*
 * Supplies DomainUrlScenario objects built from a DomainRepository and a CommonConfigUseCase.
 * get() resolves both stored providers on each call and forwards them to newInstance, which
 * invokes the DomainUrlScenario constructor.
 */
package com.garretia.domain.info.rules.scenarios;

import domains.DomainRepository;

import providers.CommonConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainUrlScenarioFactory implements Factory<DomainUrlScenario> {
    public final Provider<DomainRepository> domainRepositoryProvider;
    /**
     * Holds the CommonConfigUseCase that newInstance passes as the scenario's settings argument.
     */
    public final Provider<CommonConfigUseCase> settingsProvider;

    public DomainUrlScenarioFactory(Provider<DomainRepository> domainRepositoryProvider, Provider<CommonConfigUseCase> settingsProvider) {
        this.domainRepositoryProvider = domainRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static DomainUrlScenarioFactory create(Provider<DomainRepository> domainRepositoryProvider, Provider<CommonConfigUseCase> settingsProvider) {
        return new DomainUrlScenarioFactory(domainRepositoryProvider, settingsProvider);
    }

    public static DomainUrlScenario newInstance(DomainRepository domainRepository, CommonConfigUseCase settings) {
        return new DomainUrlScenario(domainRepository, settings);
    }

    @Override
    public DomainUrlScenario get() {
        // The domain repository is resolved first, then the settings, each time a scenario is
        // requested.
        return newInstance(domainRepositoryProvider.get(), settingsProvider.get());
    }
}
