/*
 * Dagger factory that builds a ConfigProvider from a ConfigInteractor: get() resolves the single
 * stored provider and newInstance() wraps the result, creating a new ConfigProvider on every call.
 */
package org.melvorix.client1.providers;

import config.ConfigInteractor;

public final class LbDependencyFactory implements dagger.internal.Factory<ConfigProvider> {
    /**
     * Final and set only in the constructor.
     */
    public final javax.inject.Provider<ConfigInteractor> provider;

    public LbDependencyFactory(javax.inject.Provider<ConfigInteractor> provider) {
        this.provider = provider;
    }

    public static LbDependencyFactory create(javax.inject.Provider<ConfigInteractor> provider) {
        return new LbDependencyFactory(provider);
    }

    public static ConfigProvider newInstance(ConfigInteractor configInteractor) {
        return new ConfigProvider(configInteractor);
    }

    @Override
    public ConfigProvider get() {
        return newInstance(this.provider.get());
    }
}
