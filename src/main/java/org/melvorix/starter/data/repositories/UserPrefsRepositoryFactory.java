/*
 * Builds a LanguageUpdateTimeStore from a single DeviceRepository. get() asks sourceProvider for
 * one and constructs a new store on each call. DictionariesRepositoryFactory takes this type as
 * its profileRepositoryProvider input.
 */
package org.melvorix.starter.data.repositories;

import dagger.internal.Factory;

import storage.DeviceRepository;

public final class UserPrefsRepositoryFactory implements Factory<LanguageUpdateTimeStore> {
    public final javax.inject.Provider<DeviceRepository> sourceProvider;

    /**
     * Stores the provider unchecked, so a null one fails on get().
     */
    public UserPrefsRepositoryFactory(javax.inject.Provider<DeviceRepository> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static UserPrefsRepositoryFactory create(javax.inject.Provider<DeviceRepository> sourceProvider) {
        return new UserPrefsRepositoryFactory(sourceProvider);
    }

    public static LanguageUpdateTimeStore newInstance(DeviceRepository source) {
        return new LanguageUpdateTimeStore(source);
    }

    @Override
    public LanguageUpdateTimeStore get() {
        return newInstance(this.sourceProvider.get());
    }
}
