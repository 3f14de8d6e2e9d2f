/*
 * Declares the Dagger graph that injects the TV bet jackpot fragment and the jackpot table
 * fragment. A caller gets the generated factory, calls create with the two module instances and
 * every externally owned object, and receives a component. It then passes a fragment to the
 * matching inject method, and Dagger fills that fragment's injected members from the graph. The
 * bound instances and the two modules are the only graph inputs declared here.
 */
package app.showcase.factories


import dagger.internal.Factory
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
import dagger.BindsInstance
import dagger.Component
import banners.OpenBannerSectionProvider
import rules.RulesFeature
import payment.BlockPaymentNavigator
import config.ConfigInteractor
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.casino.tvbet.fragments.TvBetJackpotFragment
import org.melvorix.casino.tvbet.fragments.TvBetJackpotTableFragment
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import bonuses.BonusesStore
import geo.GeoInteractorProvider
import requestparams.RequestParamsDataSource
import locking.LockingAggregatorView
import network.ServiceGenerator

@Component(
    modules = [
        CasinoCoreLib::class,
        CoroutinesLib::class
    ]
)
interface TvBetJackpotComponent {

    /**
     * Dagger generates the implementation of this factory, and callers reach it through the
     * generated component's static factory() method, as the provider in this package does.
     */
    @Component.Factory
    interface TvBetFactory {
        fun create(
            casinoCoreLib: CasinoCoreLib,
            coroutinesLib: CoroutinesLib,
            @BindsInstance fromCasino: Boolean,
            @BindsInstance userManager: UserManager,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance casinoGiftsDataSource: BonusesStore,
            @BindsInstance lockingAggregatorView: LockingAggregatorView,
            @BindsInstance testRepository: PreferencesStore,
            @BindsInstance balanceInteractor: BalanceInteractor,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance currenciesInteractor : CurrenciesInteractor,
            @BindsInstance bannersInteractor: BannersInteractor,
            @BindsInstance rulesRepository: BannersConfigInteractor,
            @BindsInstance analytics: AnalyticsTracker,
            @BindsInstance profileRepository: ProfileRepository,
            @BindsInstance userInteractor: UserInteractor,
            @BindsInstance screenBalanceInteractor: ScreenBalanceInteractor,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance userCurrencyInteractor: UserCurrencyInteractor,
            @BindsInstance appScreensProvider: ScreenFactory,
            @BindsInstance userRepository: UserRepository,
            @BindsInstance blockPaymentNavigator: BlockPaymentNavigator,
            @BindsInstance openBannerSectionProvider: OpenBannerSectionProvider,
            @BindsInstance configInteractor: ConfigInteractor,
            @BindsInstance geoInteractorProvider: GeoInteractorProvider,
            @BindsInstance bannersRepository: BannersRepository,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance rulesFeature: RulesFeature,
        ): TvBetJackpotComponent
    }

    /**
     * After this members-injection call, every injected member of the fragment is set from this
     * graph, so it has to run before the fragment reads them.
     */
    fun injectJackpotFragment(fragment: TvBetJackpotFragment)
    fun injectJackpotTableFragment(fragment: TvBetJackpotTableFragment)

}
