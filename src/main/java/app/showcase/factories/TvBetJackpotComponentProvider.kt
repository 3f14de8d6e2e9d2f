/*
 * Holds the collaborators the jackpot component needs and builds a new component on request
 * through the ComponentFactory contract. createComponent passes the stored objects unchanged to
 * the Dagger-generated factory, so fromCasino is the only input that differs between calls. Every
 * component made by one provider therefore receives the same bound instances. The argument names
 * here must line up with TvBetFactory.create, so the two files change together.
 */
package app.showcase.factories

import app.core.result.PreferencesStore
import currency.UserCurrencyInteractor
import casino.di.CasinoCoreLib
import com.garretia.domain.info.banners.BannersConfigInteractor
import com.garretia.domain.info.banners.BannersInteractor
import com.garretia.domain.info.banners.BannersRepository
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import banners.OpenBannerSectionProvider
import rules.RulesFeature
import payment.BlockPaymentNavigator
import config.ConfigInteractor
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import bonuses.BonusesStore
import geo.GeoInteractorProvider
import requestparams.RequestParamsDataSource
import locking.LockingAggregatorView
import network.ServiceGenerator

/**
 * The constructor parameters mirror create one for one, except fromCasino, which arrives with each
 * call. Adding a dependency to the component means adding a parameter here and a matching named
 * argument below, or the call to create stops compiling.
 */
class TvBetJackpotComponentProvider(
    private val casinoCoreLib: CasinoCoreLib,
    private val coroutinesLib: CoroutinesLib,
    private val userManager: UserManager,
    private val serviceGenerator: ServiceGenerator,
    private val casinoGiftsDataSource: BonusesStore,
    private val lockingAggregatorView: LockingAggregatorView,
    private val testRepository: PreferencesStore,
    private val balanceInteractor: BalanceInteractor,
    private val connectionObserver: ConnectionObserver,
    private val currenciesInteractor : CurrenciesInteractor,
    private val bannersInteractor: BannersInteractor,
    private val rulesRepository: BannersConfigInteractor,
    private val analytics: AnalyticsTracker,
    private val profileRepository: ProfileRepository,
    private val userInteractor: UserInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userCurrencyInteractor: UserCurrencyInteractor,
    private val appScreensProvider: ScreenFactory,
    private val userRepository: UserRepository,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val openBannerSectionProvider: OpenBannerSectionProvider,
    private val configInteractor: ConfigInteractor,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val bannersRepository: BannersRepository,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val rulesFeature: RulesFeature,
) : ComponentFactory<TvBetJackpotComponent> {
    // Builds a new component on every call, with nothing cached. For example,
    // createComponent(true) followed by createComponent(false) gives two separate graphs: the
    // first injects true wherever a Boolean is requested and the second injects false.
    override fun createComponent(fromCasino: Boolean): TvBetJackpotComponent {
        // DaggerTvBetJackpotComponent is the class Dagger generates from TvBetJackpotComponent.
        // The arguments are named, so their order does not matter, but each name must match a
        // parameter of TvBetFactory.create. casinoCoreLib and coroutinesLib supply module
        // instances rather than bound values.
        return DaggerTvBetJackpotComponent.factory().create(
            casinoCoreLib = casinoCoreLib,
            coroutinesLib = coroutinesLib,
            fromCasino = fromCasino,
            userManager = userManager,
            serviceGenerator = serviceGenerator,
            casinoGiftsDataSource = casinoGiftsDataSource,
            lockingAggregatorView = lockingAggregatorView,
            testRepository = testRepository,
            balanceInteractor = balanceInteractor,
            connectionObserver = connectionObserver,
            currenciesInteractor = currenciesInteractor,
            bannersInteractor = bannersInteractor,
            rulesRepository = rulesRepository,
            analytics = analytics,
            profileRepository = profileRepository,
            userInteractor = userInteractor,
            screenBalanceInteractor = screenBalanceInteractor,
            requestParamsDataSource = requestParamsDataSource,
            userCurrencyInteractor = userCurrencyInteractor,
            appScreensProvider = appScreensProvider,
            userRepository = userRepository,
            blockPaymentNavigator = blockPaymentNavigator,
            openBannerSectionProvider = openBannerSectionProvider,
            configInteractor = configInteractor,
            geoInteractorProvider = geoInteractorProvider,
            bannersRepository = bannersRepository,
            errorHandler = errorHandler,
            lottieConfigurator = lottieConfigurator,
            rulesFeature = rulesFeature
        )
    }
}
