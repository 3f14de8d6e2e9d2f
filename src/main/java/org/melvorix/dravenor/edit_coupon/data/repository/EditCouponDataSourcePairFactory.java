/*
 * Builds SnapshotRepositoryImpl objects from two local data sources. get() resolves the
 * EditCouponLocalDataSource provider, then the SnapshotLocalDataSource provider, and passes both
 * to newInstance, which calls the repository constructor. Each get() call returns a new
 * repository.
 */
package org.melvorix.dravenor.edit_coupon.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponLocalDataSource;
import org.melvorix.dravenor.edit_coupon.data.datasource.SnapshotLocalDataSource;

public final class EditCouponDataSourcePairFactory implements Factory<SnapshotRepositoryImpl> {
    /**
     * Resolved first in get(); its value becomes the repository's first constructor argument,
     * localDataSource.
     */
    public final Provider<EditCouponLocalDataSource> firstSourceProvider;

    public final Provider<SnapshotLocalDataSource> secondSourceProvider;

    public EditCouponDataSourcePairFactory(
            Provider<EditCouponLocalDataSource> firstSourceProvider,
            Provider<SnapshotLocalDataSource> secondSourceProvider) {
        this.firstSourceProvider = firstSourceProvider;
        this.secondSourceProvider = secondSourceProvider;
    }

    public static EditCouponDataSourcePairFactory create(
            Provider<EditCouponLocalDataSource> firstSourceProvider,
            Provider<SnapshotLocalDataSource> secondSourceProvider) {
        return new EditCouponDataSourcePairFactory(firstSourceProvider, secondSourceProvider);
    }

    /**
     * The argument order mirrors the SnapshotRepositoryImpl constructor, with the edit coupon
     * local source first and the snapshot source second. A caller that already has both objects
     * can build the repository here without providers.
     */
    public static SnapshotRepositoryImpl newInstance(
            EditCouponLocalDataSource localDataSource,
            SnapshotLocalDataSource snapshotLocalDataSource) {
        return new SnapshotRepositoryImpl(localDataSource, snapshotLocalDataSource);
    }

    @Override
    public SnapshotRepositoryImpl get() {
        return newInstance(firstSourceProvider.get(), secondSourceProvider.get());
    }
}
