/*
 * Supplies ProxySettingsRepositoryImpl instances to the injection graph from a Provider of
 * ApiConfig and a Provider of SimpleServiceGenerator. The providers are stored so that they are
 * resolved only when get() runs.
 */
package org.melvorix.data.proxySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ApiConfig;
import network.SimpleServiceGenerator;

public final class ProxySettingsRepositoryImplFactory implements Factory<ProxySettingsRepositoryImpl> {
    public final Provider<network.ApiConfig> settingsProvider;
    public final Provider<SimpleServiceGenerator> proxyDataSourceProvider;

    public ProxySettingsRepositoryImplFactory(Provider<network.ApiConfig> provider, Provider<SimpleServiceGenerator> provider2) {
        this.settingsProvider = provider;
        this.proxyDataSourceProvider = provider2;
    }

    public static ProxySettingsRepositoryImplFactory create(Provider<network.ApiConfig> provider, Provider<SimpleServiceGenerator> provider2) {
        return new ProxySettingsRepositoryImplFactory(provider, provider2);
    }

    public static ProxySettingsRepositoryImpl newInstance(ApiConfig apiConfig, SimpleServiceGenerator simpleServiceGenerator) {
        return new ProxySettingsRepositoryImpl(apiConfig, simpleServiceGenerator);
    }

    @Override
    public ProxySettingsRepositoryImpl get() {
        // The ApiConfig provider is resolved first and the SimpleServiceGenerator provider second,
        // matching the parameter order of newInstance. Each call yields a new repository.
        return newInstance(this.settingsProvider.get(), this.proxyDataSourceProvider.get());
    }
}
