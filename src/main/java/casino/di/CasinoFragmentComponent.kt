/*
 * Declares the injection contract for the casino screens. A Factory builds the component from a
 * long list of ready-made collaborators, and the resulting object serves one of ten fragment types
 * through a matching inject overload. Every inject returns Unit, so its only effect can be on the
 * fragment passed in. Data flows one way, from the objects handed to create into the fragments.
 * Callers must create the component first and call inject with a fragment before that fragment
 * uses anything it expects to be supplied.
 */
package casino.di

import com.garretia.domain.info.banners.BannersInteractor
import com.garretia.domain.info.banners.RulesRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import banners.OpenBannerSectionProvider
import lastaction.AddCasinoLastActionUseCase
import config.ConfigInteractor
import config.ConfigRepository
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import coroutines.CoroutinesLib
import authlogger.AuthPrivizaLogger
import fatmancasino.CasinoGamesPrivizaLogger
import fatmancasino.CasinoPromoPrivizaLogger
import depositlogging.DepositPrivizaLogger
import mycasino.MyCasinoPrivizaLogger
import searchlogger.SearchPrivizaLogger
import casinofavorites.CasinoFavoriteLocalDataSource
import feature.CasinoScreenProvider
import geo.GeoRepository
import currency.UserCurrencyInteractor
import geo.GeoInteractorProvider
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import app.glide.options.ImageLoader
import betting.favorites.LastActionRepository
import org.melvorix.casino.navigation.CasinoNavigator
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder
import org.melvorix.casino.casino_base.presentation.CasinoMainFragment
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.category.presentation.CasinoCategoriesFragment
import org.melvorix.casino.favorite.presentation.CasinoFavoritesFragment
import org.melvorix.casino.newgames.presentation.NewGamesFolderFragment
import org.melvorix.casino.promo.presentation.CasinoPromoFragment
import org.melvorix.casino.providers.presentation.fragments.ProvidersListFragment
import org.melvorix.casino.search.presentation.ObneMexFragment
import org.melvorix.casino.tournaments.presentation.deprecated.CasinoTournamentsDeprecatedFragment
import org.melvorix.casino.tournaments.presentation.tournaments_list.CasinoTournamentsFragment
import org.melvorix.casino.virtual.presentation.VirtualMainFragment
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.ui_common.router.AppScreensProvider
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import payment.BlockPaymentNavigator
import promocasino.PromoCasinoFeature
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import rules.BuildRuleIdUseCase
import searchanalytics.SearchAnalytics
import theme.ThemeProvider
import tournament.api.TournamentCardSource
import app.url.PathConcatenator
import usecases.GetCategoriesWithProvidersScenario

/**
 * Every member takes a non-null argument and returns nothing, so an implementation can act only on
 * what it is given. The same instance may be handed several fragments in turn, one inject call
 * each.
 */
interface CasinoFragmentComponent {
    /**
     * Overloads are picked at compile time from the argument's declared type. A value typed as
     * CasinoTournamentsFragment calls this one, while a fragment held only as a plain Fragment
     * matches none of them and does not compile.
     */
    fun inject(fragment: CasinoTournamentsFragment)

    fun inject(fragment: ObneMexFragment)

    fun inject(fragment: CasinoFavoritesFragment)

    fun inject(fragment: CasinoCategoriesFragment)

    fun inject(fragment: ProvidersListFragment)

    fun inject(fragment: CasinoMainFragment)

    fun inject(fragment: CasinoPromoFragment)

    /**
     * CasinoTournamentsDeprecatedFragment and CasinoTournamentsFragment are separate overloads.
     * Each screen must be passed under its own type for the intended inject to be chosen.
     */
    fun inject(fragment: CasinoTournamentsDeprecatedFragment)

    fun inject(fragment: NewGamesFolderFragment)

    /**
     * A fragment type added to the casino screens needs its own overload here before this
     * component can be used with it.
     */
    fun inject(fragment: VirtualMainFragment)

    /**
     * Factory is the only way this interface offers to get a CasinoFragmentComponent. It has no
     * step-by-step builder, so every dependency must be supplied in one call.
     */
    interface Factory {
        // All parameters are non-null and none has a default, so each collaborator must already
        // exist before the component is built. Passing them by name is easier to check than by
        // position, because similarly named types sit far apart: configInteractor and
        // configRepository, or currenciesInteractor, currencyRepository and
        // userCurrencyInteractor. CasinoCoreLib is used without an import, so it resolves from
        // this casino.di package.
        fun create(
            casinoCoreLib: CasinoCoreLib,
            coroutinesLib: CoroutinesLib,
            promoCasinoFeature: PromoCasinoFeature,
            getCategoriesWithProvidersScenario: GetCategoriesWithProvidersScenario,
            routerHolder: RootRouterHolder,
            balanceInteractor: BalanceInteractor,
            screenBalanceInteractor: ScreenBalanceInteractor,
            userInteractor: UserInteractor,
            addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
            openBannerSectionProvider: OpenBannerSectionProvider,
            bannersInteractor: BannersInteractor,
            appScreensProvider: AppScreensProvider,
            analytics: AnalyticsTracker,
            searchAnalytics: SearchAnalytics,
            geoInteractorProvider: GeoInteractorProvider,
            casinoFavoriteLocalDataSource: CasinoFavoriteLocalDataSource,
            errorHandler: ErrorHandler,
            casinoNavigationHolder: CasinoNavigationHolder,
            casinoNavigator: CasinoNavigator,
            serviceGenerator: ServiceGenerator,
            imageLoader: ImageLoader,
            testRepository: PreferencesStore,
            lastActionRepository: LastActionRepository,
            casinoScreenProvider: CasinoScreenProvider,
            connectionObserver: ConnectionObserver,
            blockPaymentNavigator: BlockPaymentNavigator,
            buildRuleIdUseCase: BuildRuleIdUseCase,
            changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario,
            casinoScreenModel: CasinoScreenModel,
            lottieConfigurator: LottieConfigurator,
            configInteractor: ConfigInteractor,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            profileInteractor: ProfileInteractor,
            linkBuilder: PathConcatenator,
            userManager: UserManager,
            currenciesInteractor: CurrenciesInteractor,
            resourceManager: ResourceManager,
            themeProvider: ThemeProvider,
            tournamentsListRepository: TournamentCardSource,
            getGpResultScenario: GetGpResultScenario,
            rulesRepository: RulesRepository,
            userCurrencyInteractor: UserCurrencyInteractor,
            getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
            casinoGamesPrivizaLogger: CasinoGamesPrivizaLogger,
            casinoPromoPrivizaLogger: CasinoPromoPrivizaLogger,
            authPrivizaLogger: AuthPrivizaLogger,
            geoRepository: GeoRepository,
            getServiceUseCase: StringProvider,
            configRepository: ConfigRepository,
            currencyRepository: CurrencyRepository,
            myCasinoPrivizaLogger: MyCasinoPrivizaLogger,
            depositPrivizaLogger: DepositPrivizaLogger,
            searchPrivizaLogger: SearchPrivizaLogger,
            getLanguageUseCase: GetLanguageUseCase
        ): CasinoFragmentComponent
    }
}
