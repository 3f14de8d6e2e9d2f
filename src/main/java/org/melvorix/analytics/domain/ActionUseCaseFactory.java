/*
 * Supplies Dagger with ActionUseCase objects, each built from an AnalyticsTracker taken from the
 * provider. Every get() call yields a new use case.
 */
package org.melvorix.analytics.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionUseCaseFactory implements Factory<ActionUseCase> {
    public final Provider<AnalyticsTracker> repositoryProvider;

    public ActionUseCaseFactory(Provider<AnalyticsTracker> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ActionUseCaseFactory create(Provider<AnalyticsTracker> repositoryProvider) {
        return new ActionUseCaseFactory(repositoryProvider);
    }

    /**
     * Constructs the use case from a tracker the caller already holds.
     */
    public static ActionUseCase newInstance(AnalyticsTracker repository) {
        return new ActionUseCase(repository);
    }

    @Override
    public ActionUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
