package org.melvorix.client1.features.showcase.presentation.top

import analytics2.BetGameAnalytics
import app.dispatchers.DispatcherProvider
import app.ixritia.SportRepository
import coefview.CoefViewPrefsInteractor
import com.melvorix.onexcore.utils.LogManager
import coupon.GetCouponEditActiveUseCase
import couponscenarios.ConfigureCouponScenario
import couponscenarios.ReplaceCouponEventScenario
import favoriteserrors.FavoritesErrorHandler
import gamescreen.GameScreenGeneralFactory
import gamescreenmodel.GameScreenBuilder
import games.GameModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.feature.tellenor.domain.interactors.CacheTrackInteractor
import org.melvorix.feed.popular.domain.usecases.GetFavoriteGamesUseCase2
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase
import org.melvorix.feed.popular.domain.usecases.UpdateFavoritesUseCase
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import r81.FavoritesSaveFeature
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import resources.StringRes
import sport.analytics.ChampAnalytics

/**
 * The showcase's top events of the live feed ([isLive]) or of the line feed: shows those last loaded
 * at once, loads them from the server and shows them, or the empty state when there are none. When
 * the load fails the events last loaded stay, else the error state with a retry shows. When the
 * connection comes back after it was lost, they load again.
 *
 * A tapped event opens its game screen on the tab's router.
 *
 * The sources typed as nullable serve the section's other jobs (bets on the events, favourites,
 * tracked coefficients and their analytics), which this presenter does not run; their
 * implementations are not all in the build, so the section's component may hand null for them.
 */
@InjectViewState
class ShowcaseTopIxriTiaPresenter(
    cacheTrackInteractor: CacheTrackInteractor?,
    isBettingDisabledScenario: IsBettingDisabledScenario?,
    logManager: LogManager?,
    private val isLive: Boolean,
    sportRepository: SportRepository?,
    coefViewPrefsInteractor: CoefViewPrefsInteractor?,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory?,
    cyberAnalyticUseCase: CyberAnalyticUseCase?,
    private val appRouter: AppRouter?,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatcherProvider: DispatcherProvider,
    errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver?,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    private val getTopLiveGamesUseCase: GetFavoriteGamesUseCase2,
    private val getTopLineGamesUseCase: GetSportsCountUseCase,
    private val getTopGamesFromCacheUseCase: UpdateFavoritesUseCase,
    favoritesSaveFeature: FavoritesSaveFeature?,
    getCouponEditActiveUseCase: GetCouponEditActiveUseCase?,
    configureCouponScenario: ConfigureCouponScenario?,
    replaceCouponEventScenario: ReplaceCouponEventScenario?,
    favoritesErrorHandler: FavoritesErrorHandler?,
    navBarRouter: NavBarRouter?,
    betGameAnalytics: BetGameAnalytics?,
    champAnalytics: ChampAnalytics?,
) : BasePresenter<ShowcaseTopIxriTiaView>(errorHandler) {

    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.main)

    private var loadJob: Job? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadGames()
        connectionObserver?.let { observer ->
            // The first state is the current one; a later connected state follows a lost connection.
            scope.launch { observer.connectionStateFlow().drop(1).filter { it }.collect { loadGames() } }
        }
    }

    /** Loads the top events again; the error state's button calls it. */
    fun loadGames() {
        loadJob?.cancel()
        loadJob = scope.launch {
            val cached = getTopGamesFromCacheUseCase(isLive)
            if (cached.isNotEmpty()) viewState.showGames(cached)
            viewState.showProgress(true)
            try {
                val games = withContext(dispatcherProvider.io) {
                    if (isLive) getTopLiveGamesUseCase() else getTopLineGamesUseCase()
                }
                if (games.isEmpty()) {
                    viewState.showEmptyView(lottieConfigurator.getLottieConfig(LottieSet.NOTHING, StringRes.currently_no_events))
                } else {
                    viewState.showGames(games)
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                handleError(error)
                if (cached.isEmpty()) {
                    viewState.showEmptyView(
                        lottieConfigurator.getLottieConfig(
                            LottieSet.ERROR, StringRes.data_retrieval_error, StringRes.try_again_text, onClick = ::loadGames,
                        ),
                    )
                }
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    /** The user tapped [game]: its screen opens, a game of this section's feed. */
    fun onGameClick(game: GameModel) {
        val factory = gameScreenGeneralFactory ?: return
        val model = GameScreenBuilder().apply {
            id = game.mainId
            gameId = game.mainId
            sportId = game.sportId
            champId = game.champId
            isLive = this@ShowcaseTopIxriTiaPresenter.isLive
        }.build()
        appRouter?.forwardScreen(factory.createScreen(model))
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
