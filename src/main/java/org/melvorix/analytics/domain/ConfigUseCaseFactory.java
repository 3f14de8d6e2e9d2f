/*
 * Supplies Dagger with ConfigUseCase objects. Each is built around a SysLogRepository resolved
 * from the provider whenever get() is called. No instance is reused between calls.
 */
package org.melvorix.analytics.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import syslog.SysLogRepository;

public final class ConfigUseCaseFactory implements Factory<ConfigUseCase> {
    public final Provider<SysLogRepository> repositoryProvider;

    public ConfigUseCaseFactory(Provider<SysLogRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ConfigUseCaseFactory create(Provider<SysLogRepository> repositoryProvider) {
        return new ConfigUseCaseFactory(repositoryProvider);
    }

    /**
     * Constructs the use case directly from an existing SysLogRepository, bypassing the provider.
     */
    public static ConfigUseCase newInstance(SysLogRepository repository) {
        return new ConfigUseCase(repository);
    }

    @Override
    public ConfigUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
