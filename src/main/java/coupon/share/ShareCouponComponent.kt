/*
 * Declares the injection component for the coupon-sharing screen and the factory that builds it
 * from services plus the coupon id and file to share.
 */
package coupon.share

import app.core.result.UserProfile
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import resources.ResourceManager
import com.melvorix.onexuser.domain.managers.UserManager
import java.io.File
import coroutines.CoroutinesLib
import org.melvorix.dravenor_champ.share_coupon.presentation.ShareCouponFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import events.CoefViewPrefsRepository
import app.preferences2.PublicPreferences
import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import network.ServiceGenerator

interface ShareCouponComponent {
    /**
     * Supplies the component's dependencies to the given fragment.
     */
    fun shareCoupon(fragment: ShareCouponFragment)

    interface Factory {
        // couponId and file are the only plain values here; every other parameter is a service
        // object, and the one named applicationSettingsRepository is declared as UserProfile.
        fun create(
            coroutinesLib: CoroutinesLib,
            router: AppRouter,
            deviceDataSource: DeviceDataSource,
            applicationSettingsDataSource: ApplicationSettingsDataSource,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            errorHandler: ErrorHandler,
            connectionObserver: ConnectionObserver,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            publicPreferencesWrapper: PublicPreferences,
            lottieConfigurator: LottieConfigurator,
            couponId: String,
            file: File,
            applicationSettingsRepository: UserProfile,
            resourceManager: ResourceManager,
            balanceInteractor: BalanceInteractor,
        ): ShareCouponComponent
    }
}
