/*
 * Keeps a provider of MelveDorRepository and, on each get, resolves it and builds
 * MakeMelveDorUseCaseImpl through newInstance. create and the constructor are interchangeable ways
 * to make the factory.
 */
package org.melvorix.domain.betting.impl.usecases.melvedor;

import dagger.internal.Factory;

import betdomain.MelveDorRepository;

/**
 * Supplies MakeMelveDorUseCaseImpl. Its only dependency is the quick bet repository.
 */
public final class MakeMelveDorUseCaseFactory implements Factory<MakeMelveDorUseCaseImpl> {
    public final javax.inject.Provider<MelveDorRepository> melveDorRepositoryProvider;

    public MakeMelveDorUseCaseFactory(javax.inject.Provider<MelveDorRepository> provider) {
        this.melveDorRepositoryProvider = provider;
    }

    public static MakeMelveDorUseCaseFactory create(javax.inject.Provider<MelveDorRepository> provider) {
        return new MakeMelveDorUseCaseFactory(provider);
    }

    public static MakeMelveDorUseCaseImpl newInstance(MelveDorRepository melveDorRepository) {
        return new MakeMelveDorUseCaseImpl(melveDorRepository);
    }

    @Override
    public MakeMelveDorUseCaseImpl get() {
        // The repository is requested only here, so nothing is fetched until the use case itself
        // is needed.
        return newInstance(this.melveDorRepositoryProvider.get());
    }
}
