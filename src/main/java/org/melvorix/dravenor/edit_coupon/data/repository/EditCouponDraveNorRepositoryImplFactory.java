/*
 * Builds EditCouponDraveNorRepositoryImpl objects from a remote data source, the user manager,
 * three local coupon data sources, a dispatcher provider and a request parameter source. The
 * constructor and create() only store the seven providers. get() calls each provider once in field
 * order and passes the results to newInstance, which invokes the repository constructor. Every
 * get() call yields a new repository, while whether its collaborators are shared depends on how
 * each provider is scoped. Providers of the same three local source types also feed
 * EditCouponRepositoryFactory, so both repositories receive the same objects wherever those
 * providers return shared instances.
 */
package org.melvorix.dravenor.edit_coupon.data.repository;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.dravenor.edit_coupon.data.datasource.CouponItemLocalDataSource;
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponParameterLocalDataSource;
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponLocalDataSource;
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Builds EditCouponDraveNorRepositoryImpl from seven providers. Go by each Provider's type:
 * mapperProvider supplies EditCouponLocalDataSource, requestMapperProvider
 * CouponItemLocalDataSource, resultMapperProvider CouponParameterLocalDataSource, walletProvider
 * DispatcherProvider, and settingsProvider RequestParamsDataSource.
 */
public final class EditCouponDraveNorRepositoryImplFactory implements Factory<EditCouponDraveNorRepositoryImpl> {
    /**
     * Resolved first in get(), before any local source, and becomes the remoteDataSource argument.
     */
    public final Provider<EditCouponRemoteDataSource> remoteDataSourceProvider;

    /**
     * Supplies the UserManager, the repository's second constructor argument, resolved right after
     * the remote data source.
     */
    public final Provider<UserManager> userManagerProvider;

    public final Provider<EditCouponLocalDataSource> mapperProvider;

    public final Provider<CouponItemLocalDataSource> requestMapperProvider;

    public final Provider<CouponParameterLocalDataSource> resultMapperProvider;

    public final Provider<DispatcherProvider> walletProvider;

    public final Provider<RequestParamsDataSource> settingsProvider;

    public EditCouponDraveNorRepositoryImplFactory(
            Provider<EditCouponRemoteDataSource> remoteDataSourceProvider,
            Provider<UserManager> userManagerProvider,
            Provider<EditCouponLocalDataSource> mapperProvider,
            Provider<CouponItemLocalDataSource> requestMapperProvider,
            Provider<CouponParameterLocalDataSource> resultMapperProvider,
            Provider<DispatcherProvider> walletProvider,
            Provider<RequestParamsDataSource> settingsProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.userManagerProvider = userManagerProvider;
        this.mapperProvider = mapperProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.resultMapperProvider = resultMapperProvider;
        this.walletProvider = walletProvider;
        this.settingsProvider = settingsProvider;
    }

    public static EditCouponDraveNorRepositoryImplFactory create(
            Provider<EditCouponRemoteDataSource> remoteDataSourceProvider,
            Provider<UserManager> userManagerProvider,
            Provider<EditCouponLocalDataSource> mapperProvider,
            Provider<CouponItemLocalDataSource> requestMapperProvider,
            Provider<CouponParameterLocalDataSource> resultMapperProvider,
            Provider<DispatcherProvider> walletProvider,
            Provider<RequestParamsDataSource> settingsProvider) {
        return new EditCouponDraveNorRepositoryImplFactory(remoteDataSourceProvider, userManagerProvider, mapperProvider, requestMapperProvider, resultMapperProvider, walletProvider, settingsProvider);
    }

    /**
     * The parameter order follows the EditCouponDraveNorRepositoryImpl constructor exactly. get()
     * relies on this order when it forwards provider results by position, so any reordering must
     * change together with the argument list in get() and with the constructor.
     */
    public static EditCouponDraveNorRepositoryImpl newInstance(
            EditCouponRemoteDataSource remoteDataSource, UserManager userManager,
            EditCouponLocalDataSource localDataSource,
            CouponItemLocalDataSource couponItemLocalDataSource,
            CouponParameterLocalDataSource couponParameterLocalDataSource,
            DispatcherProvider dispatchers, RequestParamsDataSource requestParamsDataSource) {
        return new EditCouponDraveNorRepositoryImpl(remoteDataSource, userManager, localDataSource, couponItemLocalDataSource, couponParameterLocalDataSource, dispatchers, requestParamsDataSource);
    }

    @Override
    public EditCouponDraveNorRepositoryImpl get() {
        // The seven provider calls happen in argument order. An exception from one skips the rest,
        // and no repository is created.
        return newInstance(remoteDataSourceProvider.get(), userManagerProvider.get(), mapperProvider.get(), requestMapperProvider.get(), resultMapperProvider.get(), walletProvider.get(), settingsProvider.get());
    }
}
