package org.melvorix.client1.di.app

import android.content.Context
import com.ralverex.testsupplib.builder.TechSupp
import org.melvorix.ui_common.router.RootRouterHolder
import app.settings2.Refreshable
import app.uicommon.ImageLoader
import app.uicommon.ImageLoaderImpl
import app.coupon.CoefFormatter
import coefcoupon.CoefCouponHelper
import com.google.gson.Gson
import com.melvorix.config.domain.model.settings.PartnerType
import app.core.result.PreferencesStore
import datasources.DeviceDataSource
import datasources.DeviceDataSourceImpl
import locking.LockingAggregatorView
import locking.LockingAggregatorViewImpl
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.util.Foreground
import org.melvorix.info.impl.data.DownloadFileManager
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import partner.PartnerRepository
import resources.ResourceManager

/**
 * The application's own services that the factories beside it ask for: the device, the error
 * handler, Gson and the partner the build is branded for.
 */
object AppModule {

    /** The same module, under the name some of the factories use. */
    @JvmField
    val module: AppModule = this

    fun provideLockingAggregatorView(): LockingAggregatorView = LockingAggregatorViewImpl()

    /** What the starter refreshes once the backend's domain is resolved: the Application. */
    fun provideRefreshable(): Refreshable = ApplicationLoader.instance()

    fun provideImageLoader(): ImageLoader = ImageLoaderImpl()

    fun provideDownloadFileManager(context: Context) = DownloadFileManager(context)

    fun provideDeviceDataSource(context: Context): DeviceDataSource = DeviceDataSourceImpl(context)

    fun provideGson(preferencesStore: PreferencesStore): Gson = Gson()

    fun partnerRepository(partnerType: PartnerType): PartnerRepository = object : PartnerRepository {}

    fun coefCouponHelper(): CoefCouponHelper = CoefFormatter

    fun provideErrorHandler(
        prefs: LockingAggregatorView,
        connectivity: ResourceManager,
        foreground: Foreground,
        context: Context,
    ): ErrorHandler = ErrorHandlerImpl(context)

    fun techSupp(context: Context) = TechSupp(context)

    /** Holds the router of the tab shown now. */
    fun provideRootRouterHolder() = RootRouterHolder()
}
