package com.garretia.domain.info.rules.scenarios;

import domains.DomainRepository;

import providers.CommonConfigUseCase;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Supplies FullLinkScenario. It takes the same DomainRepository and CommonConfigUseCase pair as
 * DomainUrlScenarioFactory.
 */
public final class FullLinkScenarioFactory implements Factory<FullLinkScenario> {
    public final a_2<DomainRepository> repositoryProvider;
    public final a_2<CommonConfigUseCase> settingsProvider;

    public FullLinkScenarioFactory(a_2<DomainRepository> repositoryProvider, a_2<CommonConfigUseCase> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static FullLinkScenarioFactory create(a_2<DomainRepository> repositoryProvider, a_2<CommonConfigUseCase> settingsProvider) {
        return new FullLinkScenarioFactory(repositoryProvider, settingsProvider);
    }

    public static FullLinkScenario newInstance(DomainRepository repository, CommonConfigUseCase settings) {
        return new FullLinkScenario(repository, settings);
    }

    @Override
    public FullLinkScenario get() {
        // A fresh FullLinkScenario is built on every call. Sharing one instance is left to whoever
        // holds this factory.
        return newInstance(repositoryProvider.get(), settingsProvider.get());
    }
}
