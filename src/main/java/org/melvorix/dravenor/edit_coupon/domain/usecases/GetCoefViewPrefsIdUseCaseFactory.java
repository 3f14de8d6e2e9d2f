/*
 * Builds GetCoefViewPrefsIdUseCase objects. get() takes a CoefViewPrefsRepository from
 * sourceProvider and passes it to newInstance, which constructs the use case. Each call gives a
 * new use case around whatever repository the provider returns.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases;

import events.CoefViewPrefsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoefViewPrefsIdUseCaseFactory implements Factory<GetCoefViewPrefsIdUseCase> {
    public final Provider<CoefViewPrefsRepository> sourceProvider;

    public GetCoefViewPrefsIdUseCaseFactory(Provider<CoefViewPrefsRepository> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static GetCoefViewPrefsIdUseCaseFactory create(Provider<CoefViewPrefsRepository> sourceProvider) {
        return new GetCoefViewPrefsIdUseCaseFactory(sourceProvider);
    }

    /**
     * Static path for callers that already hold the repository and need no provider.
     */
    public static GetCoefViewPrefsIdUseCase newInstance(CoefViewPrefsRepository coefViewPrefsRepository) {
        return new GetCoefViewPrefsIdUseCase(coefViewPrefsRepository);
    }

    @Override
    public GetCoefViewPrefsIdUseCase get() {
        return newInstance(sourceProvider.get());
    }
}
