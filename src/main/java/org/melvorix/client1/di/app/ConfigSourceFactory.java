/*
 * Produces a DispatcherProvider from a CoroutinesLib through
 * AppComponentModule.INSTANCE.provideDispatcherProvider, throwing NullPointerException if the
 * module yields null. The field named configSource supplies that CoroutinesLib. get() resolves it
 * once per call and passes it to the static provide().
 */
package org.melvorix.client1.di.app;

import app.dispatchers.DispatcherProvider;

import coroutines.CoroutinesLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigSourceFactory implements Factory<DispatcherProvider> {
    public final Provider<CoroutinesLib> configSource;

    public ConfigSourceFactory(Provider<CoroutinesLib> configSource) {
        this.configSource = configSource;
    }

    public static DispatcherProvider provide(CoroutinesLib coroutinesLib) {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideDispatcherProvider(coroutinesLib));
    }

    public static ConfigSourceFactory create(Provider<CoroutinesLib> configSource) {
        return new ConfigSourceFactory(configSource);
    }

    @Override
    public DispatcherProvider get() {
        return provide(configSource.get());
    }
}
