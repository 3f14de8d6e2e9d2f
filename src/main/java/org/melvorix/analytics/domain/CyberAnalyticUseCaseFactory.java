/*
 * Supplies Dagger with CyberAnalyticUseCase objects, each wrapping the CyberAnalyticsRepository
 * returned by the provider. A new use case is created on every get(). Whether the repository
 * itself is shared depends on how its provider is scoped.
 */
package org.melvorix.analytics.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import cyberanalytics.CyberAnalyticsRepository;

public final class CyberAnalyticUseCaseFactory implements Factory<CyberAnalyticUseCase> {
    public final Provider<CyberAnalyticsRepository> repositoryProvider;

    public CyberAnalyticUseCaseFactory(Provider<CyberAnalyticsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CyberAnalyticUseCaseFactory create(Provider<CyberAnalyticsRepository> repositoryProvider) {
        return new CyberAnalyticUseCaseFactory(repositoryProvider);
    }

    /**
     * Builds the use case directly from a repository the caller already holds.
     */
    public static CyberAnalyticUseCase newInstance(CyberAnalyticsRepository repository) {
        return new CyberAnalyticUseCase(repository);
    }

    @Override
    public CyberAnalyticUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
