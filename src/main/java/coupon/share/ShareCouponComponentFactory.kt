/*
 * Keeps long-lived services as properties, so a caller only supplies a router, coupon id and file
 * to get a share-coupon component; create forwards all of them by position to
 * ShareCouponComponentBuilder.builder().create.
 */
package coupon.share

import app.core.result.UserProfile
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import resources.ResourceManager
import app.preferences2.PublicPreferences
import com.melvorix.onexuser.domain.managers.UserManager
import java.io.File
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import events.CoefViewPrefsRepository
import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import network.ServiceGenerator

/**
 * Holds every dependency of create except router, couponId and file, which are given per call.
 */
internal class ShareCouponComponentFactory(
    val coroutinesLib: CoroutinesLib,
    val deviceDataSource: DeviceDataSource,
    val applicationSettingsDataSource: ApplicationSettingsDataSource,
    val userManager: UserManager,
    val serviceGenerator: ServiceGenerator,
    val errorHandler: ErrorHandler,
    val connectionObserver: ConnectionObserver,
    val coefViewPrefsRepository: CoefViewPrefsRepository,
    val publicPreferencesWrapper: PublicPreferences,
    val lottieConfigurator: LottieConfigurator,
    val applicationSettingsRepository: UserProfile,
    val resourceManager: ResourceManager,
    val balanceInteractor: BalanceInteractor,
) : ComponentFactory {

    /**
     * Arguments follow the parameter order of ShareCouponComponent.Factory.create, with router
     * second and couponId and file placed after lottieConfigurator; reordering parameters on
     * either side needs the other kept in step.
     */
    fun create(router: AppRouter, couponId: String, file: File) =
        ShareCouponComponentBuilder.builder()
            .create(
                coroutinesLib,
                router,
                deviceDataSource,
                applicationSettingsDataSource,
                userManager,
                serviceGenerator,
                errorHandler,
                connectionObserver,
                coefViewPrefsRepository,
                publicPreferencesWrapper,
                lottieConfigurator,
                couponId,
                file,
                applicationSettingsRepository,
                resourceManager,
                balanceInteractor,
            )
}
