/*
 * Supplies Dagger with LocalRepositoryImpl objects, each built around a SecurePreferences instance
 * taken from the provider on every get() call.
 */
package org.melvorix.analytics.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preferences2.SecurePreferences;

public final class LocalRepositoryImplFactory implements Factory<LocalRepositoryImpl> {
    public final Provider<SecurePreferences> sourceProvider;

    public LocalRepositoryImplFactory(Provider<SecurePreferences> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static LocalRepositoryImplFactory create(Provider<SecurePreferences> sourceProvider) {
        return new LocalRepositoryImplFactory(sourceProvider);
    }

    /**
     * Constructs the repository directly from a SecurePreferences the caller already holds.
     */
    public static LocalRepositoryImpl newInstance(SecurePreferences source) {
        return new LocalRepositoryImpl(source);
    }

    @Override
    public LocalRepositoryImpl get() {
        return newInstance(this.sourceProvider.get());
    }
}
