/*
 * Builds KzInteractor for dependency injection from a region.RegionStorage provider, which get
 * resolves on each call and passes through newInstance to the constructor.
 */
package com.garretia.domain.info.autoboomkz.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KzInteractorFactory implements Factory<KzInteractor> {
    public final Provider<region.RegionStorage> regionStorageProvider;

    public KzInteractorFactory(Provider<region.RegionStorage> provider) {
        this.regionStorageProvider = provider;
    }

    public static KzInteractorFactory create(Provider<region.RegionStorage> provider) {
        return new KzInteractorFactory(provider);
    }

    /**
     * Lets code that already holds a RegionStorage build the interactor without a provider.
     */
    public static KzInteractor newInstance(region.RegionStorage regionStorage) {
        return new KzInteractor(regionStorage);
    }

    @Override
    public KzInteractor get() {
        return newInstance(this.regionStorageProvider.get());
    }
}
