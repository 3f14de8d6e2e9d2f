/*
 * Builds CouponEventRepositoryImpl objects from three local coupon data sources. get() resolves
 * the EditCouponLocalDataSource, CouponItemLocalDataSource and CouponParameterLocalDataSource
 * providers in that order and passes them to newInstance, which calls the repository constructor.
 * Each get() call produces a new repository.
 */
package org.melvorix.dravenor.edit_coupon.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.dravenor.edit_coupon.data.datasource.CouponItemLocalDataSource;
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponParameterLocalDataSource;
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponLocalDataSource;

/**
 * Builds CouponEventRepositoryImpl from the same three local data sources that
 * EditCouponDraveNorRepositoryImplFactory takes, in the same order.
 */
public final class EditCouponRepositoryFactory implements Factory<CouponEventRepositoryImpl> {
    /**
     * The field names number the providers by constructor position: first, second and third match
     * the localDataSource, couponItemLocalDataSource and couponParameterLocalDataSource parameters
     * of newInstance.
     */
    public final Provider<EditCouponLocalDataSource> firstSourceProvider;

    public final Provider<CouponItemLocalDataSource> secondSourceProvider;

    public final Provider<CouponParameterLocalDataSource> thirdSourceProvider;

    public EditCouponRepositoryFactory(Provider<EditCouponLocalDataSource> firstSourceProvider,
            Provider<CouponItemLocalDataSource> secondSourceProvider,
            Provider<CouponParameterLocalDataSource> thirdSourceProvider) {
        this.firstSourceProvider = firstSourceProvider;
        this.secondSourceProvider = secondSourceProvider;
        this.thirdSourceProvider = thirdSourceProvider;
    }

    public static EditCouponRepositoryFactory create(
            Provider<EditCouponLocalDataSource> firstSourceProvider,
            Provider<CouponItemLocalDataSource> secondSourceProvider,
            Provider<CouponParameterLocalDataSource> thirdSourceProvider) {
        return new EditCouponRepositoryFactory(firstSourceProvider, secondSourceProvider, thirdSourceProvider);
    }

    /**
     * Static path for building the repository from objects already in hand. Keep the parameter
     * order in step with the CouponEventRepositoryImpl constructor and with the call in get().
     */
    public static CouponEventRepositoryImpl newInstance(
            EditCouponLocalDataSource localDataSource,
            CouponItemLocalDataSource couponItemLocalDataSource,
            CouponParameterLocalDataSource couponParameterLocalDataSource) {
        return new CouponEventRepositoryImpl(localDataSource, couponItemLocalDataSource, couponParameterLocalDataSource);
    }

    @Override
    public CouponEventRepositoryImpl get() {
        return newInstance(firstSourceProvider.get(), secondSourceProvider.get(), thirdSourceProvider.get());
    }
}
