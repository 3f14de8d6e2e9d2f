/*
 * Declares the component that injects the tournament full-info screens: stages, prizes, prize
 * item, providers, condition, main info, games and the full-info container fragment. One instance
 * is built per tournament through Factory.create, which takes shared services plus tournamentId,
 * tournamentTitle and startPage, so every fragment injected from the same instance sees the same
 * tournament values. Fragments reach an instance through findComponent, which asks the nearest
 * TournamentsFullInfoComponentHolder ancestor, while TournamentsComponentCache keeps one instance
 * per tournament id.
 */
package app.placeholder2

import casino.di.CasinoCoreLib
import app.casino.di.CasinoLinkScreenFactory
import org.melvorix.casino.navigation.CasinoNavigator
import lastaction.AddCasinoLastActionUseCase
import coroutines.CoroutinesLib
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import authlogger.AuthPrivizaLogger
import geo.GeoRepository
import app.glide.options.ImageLoader
import network.ServiceGenerator
import payment.BlockPaymentNavigator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import app.url.PathConcatenator
import strings.StringUtils
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.casino.tournaments.presentation.tournament_providers.TournamentsProvidersFragment
import org.melvorix.casino.tournaments.presentation.tournament_stages.TournamentStagesFragment
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentMainInfoFragment
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentsConditionFragment
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerFragment
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentsGamesFragment
import org.melvorix.casino.tournaments.presentation.tournaments_prizes.TournamentPrizeItemFragment
import org.melvorix.casino.tournaments.presentation.tournaments_prizes.TournamentPrizesFragment
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

/**
 * Members are set only for the exact fragment class named in each method, so a new fragment type
 * needs its own inject method here before it can be injected.
 */
interface TournamentsFullInfoComponent {
    fun injectStages(fragment: TournamentStagesFragment)
    fun injectPrizes(fragment: TournamentPrizesFragment)
    fun injectProviders(fragment: TournamentsProvidersFragment)
    fun injectCondition(fragment: TournamentsConditionFragment)
    fun injectMainInfo(fragment: TournamentMainInfoFragment)
    fun injectPrizeItem(fragment: TournamentPrizeItemFragment)
    fun injectGames(fragment: TournamentsGamesFragment)
    fun injectFullInfoContainer(fragment: TournamentsFullInfoContainerFragment)

    /**
     * Obtained through DaggerTournamentsFullInfoComponent.factory() in
     * TournamentsFullInfoDependencies.createComponent; every dependency the component uses is
     * handed in through this one call.
     */
    interface Factory {
        // createComponent passes these arguments by position, so its call must follow this order;
        // tournamentId, tournamentTitle and startPage are the per-tournament values, and the rest
        // come from the TournamentsFullInfoDependencies constructor.
        fun create(
            casinoCoreLib: CasinoCoreLib,
            coroutinesLib: CoroutinesLib,
            serviceGenerator: ServiceGenerator,
            routerHolder: RootRouterHolder,
            linkBuilder: PathConcatenator,
            userManager: UserManager,
            userInteractor: UserInteractor,
            balanceInteractor: BalanceInteractor,
            screenBalanceInteractor: ScreenBalanceInteractor,
            addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
            casinoScreenProvider: CasinoLinkScreenFactory,
            casinoNavigator: CasinoNavigator,
            analyticsTracker: AnalyticsTracker,
            appScreensProvider: ScreenFactory,
            imageLoader: ImageLoader,
            profileInteractor: ProfileInteractor,
            testRepository: PreferencesStore,
            connectionObserver: ConnectionObserver,
            errorHandler: ErrorHandler,
            requestParamsDataSource: RequestParamsDataSource,
            blockPaymentNavigator: BlockPaymentNavigator,
            lottieConfigurator: LottieConfigurator,
            tournamentId: Long,
            tournamentTitle: String,
            startPage: TournamentsPage,
            stringUtils: StringUtils,
            resourceManager: ResourceManager,
            currenciesInteractor: CurrenciesInteractor,
            authPrivizaLogger: AuthPrivizaLogger,
            geoRepository: GeoRepository,
            getServiceUseCase: StringProvider,
        ): TournamentsFullInfoComponent
    }
}
