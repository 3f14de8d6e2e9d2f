/*
 * Supplies FullLinkScenario objects from a DomainRepository provider and a CommonConfigUseCase
 * provider, the same two dependency types DomainUrlScenarioFactory uses. get() resolves both, and
 * newInstance passes them to the FullLinkScenario constructor.
 */
package com.garretia.domain.info.rules.scenarios;

import domains.DomainRepository;

import providers.CommonConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullLinkScenarioFactory implements Factory<FullLinkScenario> {
    /**
     * Supplies the DomainRepository that newInstance receives as its first argument.
     */
    public final Provider<DomainRepository> repositoryProvider;
    public final Provider<CommonConfigUseCase> settingsProvider;

    public FullLinkScenarioFactory(Provider<DomainRepository> repositoryProvider, Provider<CommonConfigUseCase> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static FullLinkScenarioFactory create(Provider<DomainRepository> repositoryProvider, Provider<CommonConfigUseCase> settingsProvider) {
        return new FullLinkScenarioFactory(repositoryProvider, settingsProvider);
    }

    public static FullLinkScenario newInstance(DomainRepository repository, CommonConfigUseCase settings) {
        return new FullLinkScenario(repository, settings);
    }

    @Override
    public FullLinkScenario get() {
        // A new FullLinkScenario is built on every call, with the repository resolved before the
        // settings.
        return newInstance(repositoryProvider.get(), settingsProvider.get());
    }
}
