/*
 * Supplies the coupon graph's internal bindings. The @Binds entries map interfaces to their
 * implementations, and a companion object holds @Provides factories for the data sources and the
 * network service. CouponComponent installs this module through its modules list.
 */
package coupon.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import coupon.CouponController
import dagger.Binds
import dagger.Module
import dagger.Provides
import org.melvorix.coupon.impl.coupon.data.CouponRepositoryImpl
import org.melvorix.coupon.impl.coupon.data.CouponService
import org.melvorix.coupon.impl.coupon.data.datasources.CacheCouponDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponLocalDataSource
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import network.ServiceGenerator

@Module
interface CouponModule {

    @Binds
    fun provideViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    fun bindCouponRepository(couponRepositoryImpl: CouponRepositoryImpl): CouponController

    /**
     * CouponViewModel is bound as a plain ViewModel with no map key, so this graph can hold only
     * one ViewModel binding.
     */
    @Binds
    fun provideViewModelStore(
        viewModel: CouponViewModel,
    ): ViewModel

    companion object CouponProviders {

        /**
         * These methods are unscoped, so each request gets a new data-source instance.
         */
        @Provides
        fun provideRemoteDataSource(): CacheCouponDataSource {
            return CacheCouponDataSource()
        }

        @Provides
        fun provideLocalDataSource(): CouponLocalDataSource {
            return CouponLocalDataSource()
        }

        @Provides
        internal fun provideCouponApi(serviceGenerator: ServiceGenerator): CouponService {
            // serviceGenerator is the instance bound through the component factory.
            return serviceGenerator.getService(CouponService::class)
        }

    }
}
