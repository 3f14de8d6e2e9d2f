/*
 * Dagger factory for CustomBTagRepositoryImpl, resolving both providers in get() and building
 * through newInstance(). The repository's getCustomBTag reads qTag from the QTagHolder passed in.
 * Repositories from separate get() calls therefore see the same tag only when qTagHolderProvider
 * returns one shared holder.
 */
package org.melvorix.registration.impl.data.repositories;

import org.melvorix.registration.impl.data.datasources.CustomBTagRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.QTagHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CustomBTagRepositoryImpl from its constructor's providers, resolved on every get().
 */
public final class CustomBTagRepositoryImpl_Factory implements Factory<CustomBTagRepositoryImpl> {
    private final Provider<CustomBTagRemoteDataSource> customBTagRemoteDataSourceProvider;
    /**
     * Its result is the holder the built repository reads the tag from on every getCustomBTag
     * call.
     */
    private final Provider<QTagHolder> qTagHolderProvider;

    public CustomBTagRepositoryImpl_Factory(Provider<CustomBTagRemoteDataSource> customBTagRemoteDataSourceProvider, Provider<QTagHolder> qTagHolderProvider) {
        this.customBTagRemoteDataSourceProvider = customBTagRemoteDataSourceProvider;
        this.qTagHolderProvider = qTagHolderProvider;
    }

    public static CustomBTagRepositoryImpl_Factory create(Provider<CustomBTagRemoteDataSource> customBTagRemoteDataSourceProvider, Provider<QTagHolder> qTagHolderProvider) {
        return new CustomBTagRepositoryImpl_Factory(customBTagRemoteDataSourceProvider, qTagHolderProvider);
    }

    public static CustomBTagRepositoryImpl newInstance(CustomBTagRemoteDataSource customBTagRemoteDataSource, QTagHolder qTagHolder) {
        return new CustomBTagRepositoryImpl(customBTagRemoteDataSource, qTagHolder);
    }

    @Override
    public CustomBTagRepositoryImpl get() {
        // The data source is resolved before the holder; both are resolved on every call, never
        // cached here.
        return newInstance(customBTagRemoteDataSourceProvider.get(), qTagHolderProvider.get());
    }
}
