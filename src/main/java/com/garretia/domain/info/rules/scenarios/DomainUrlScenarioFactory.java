package com.garretia.domain.info.rules.scenarios;

import domains.DomainRepository;

import providers.CommonConfigUseCase;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Supplies DomainUrlScenario from a DomainRepository and a CommonConfigUseCase.
 * FullLinkScenarioFactory takes the same pair.
 */
public final class DomainUrlScenarioFactory implements Factory<DomainUrlScenario> {
    public final a_2<DomainRepository> domainRepositoryProvider;
    public final a_2<CommonConfigUseCase> settingsProvider;

    public DomainUrlScenarioFactory(a_2<DomainRepository> domainRepositoryProvider, a_2<CommonConfigUseCase> settingsProvider) {
        this.domainRepositoryProvider = domainRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static DomainUrlScenarioFactory create(a_2<DomainRepository> domainRepositoryProvider, a_2<CommonConfigUseCase> settingsProvider) {
        return new DomainUrlScenarioFactory(domainRepositoryProvider, settingsProvider);
    }

    public static DomainUrlScenario newInstance(DomainRepository domainRepository, CommonConfigUseCase settings) {
        return new DomainUrlScenario(domainRepository, settings);
    }

    @Override
    public DomainUrlScenario get() {
        // Both providers resolve per call, the domain repository first. A new scenario is built
        // every time.
        return newInstance(domainRepositoryProvider.get(), settingsProvider.get());
    }
}
