package org.melvorix.client1.providers;

import config.ConfigInteractor;

/**
 * Dagger factory for ConfigProvider. The ConfigInteractor is resolved and a new ConfigProvider is
 * built on every get().
 */
public final class LbDependencyFactory implements dagger.internal.Factory<ConfigProvider> {
    public final nl.a_2<ConfigInteractor> provider;

    public LbDependencyFactory(nl.a_2<ConfigInteractor> provider) {
        this.provider = provider;
    }

    public static LbDependencyFactory create(nl.a_2<ConfigInteractor> provider) {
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
