/*
 * Supplies PushTokenStorage instances, each built around a DeviceRepository taken from the
 * provider held in configProvider.
 */
package org.melvorix.services.mobile_services.impl.data.datasources;

import dagger.internal.Factory;

import storage.DeviceRepository;

import javax.inject.Provider;

public final class ServiceConfigDataSourceFactory implements Factory<PushTokenStorage> {
    public final Provider<DeviceRepository> configProvider;

    public ServiceConfigDataSourceFactory(Provider<DeviceRepository> provider) {
        this.configProvider = provider;
    }

    public static ServiceConfigDataSourceFactory create(Provider<DeviceRepository> provider) {
        return new ServiceConfigDataSourceFactory(provider);
    }

    /**
     * Builds the storage directly from a given repository, with no factory instance involved.
     */
    public static PushTokenStorage newInstance(DeviceRepository deviceRepository) {
        return new PushTokenStorage(deviceRepository);
    }

    @Override
    public PushTokenStorage get() {
        // Fetches a DeviceRepository from the provider on every call and wraps it in a new
        // PushTokenStorage; no instance is reused here.
        return newInstance(this.configProvider.get());
    }
}
