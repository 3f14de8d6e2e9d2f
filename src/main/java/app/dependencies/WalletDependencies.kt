/*
 * Declares, as read-only properties only, what the wallet feature takes from its implementer. It
 * covers user, balance and device data, promo and payment helpers, remote configuration,
 * analytics, routing, error handling and connectivity, and keeps no state or call order. It is the
 * only dependency interface here that hands out an Android Context, so its implementer must be
 * able to supply one.
 */
package app.dependencies

import android.content.Context
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.balance.BalanceRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import device.DeviceRepository
import device.PhoneCodeProvider
import games.GetDemoAvailableForGameScenario
import payment.BlockPaymentNavigator
import onex.games.contract.TorsaRiaView
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.domain.usecases.GetUserUseCase
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import app.promo.PromoProvider
import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import requestparams.RequestParamsDataSource

interface WalletDependencies {
    val router: ScreenFactory
    val connectionObserver: ConnectionObserver
    val networkConnectionUtil: NetworkConnectionUtil
    val coreDataSource: CoreLocalDataSource
    val resourceManager: ErrorHandler
    /**
     * walletSettings, walletLocalSource and walletRemoteSource yield a DeviceDataSource, a
     * PhoneCodeProvider and a DeviceRepository, and walletStorage below yields an
     * ApplicationSettingsDataSource, so look members up by type.
     */
    val walletSettings: DeviceDataSource
    val walletLocalSource: PhoneCodeProvider
    val walletRemoteSource: DeviceRepository
    val userRepository: UserRepository
    val promoProvider: PromoProvider
    val balanceRepository: BalanceRepository
    val errorHandler: GetRemoteConfigUseCase
    val launchProvider: ResourceManager
    val lottieConfigurator: LottieConfigurator
    val appSettingsProvider: PreferencesStore
    val analyticsTracker: AnalyticsTracker
    val userManager: UserManager
    val context: Context
    val userSettings: RequestParamsDataSource
    val styleProvider: TorsaRiaView
    val screenBalanceInteractor: ScreenBalanceInteractor
    val walletStorage: ApplicationSettingsDataSource
    val coreUseCase: GetUserUseCase
    val deviceInfo: DispatcherProvider
    val sessionProvider: StringProvider
    /**
     * currencyFormatter yields the BlockPaymentNavigator, with the same name and type as in
     * BalanceDependencies.
     */
    val currencyFormatter: BlockPaymentNavigator
    val socialInteractor: GetDemoAvailableForGameScenario
}
