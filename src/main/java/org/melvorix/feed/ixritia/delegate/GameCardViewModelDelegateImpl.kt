package org.melvorix.feed.ixritia.delegate

import analytics.BetAnalytics
import androidx.lifecycle.viewModelScope
import app.gamecard.BaseGameCardViewModel
import app.gamecard.BetCouponAction
import app.gamecard.GameCardEvent
import betting.favorites.FavoritesRepository
import coefview.CoefViewPrefsInteractor
import com.melvorix.zip.model.bet.BetInfo
import couponscenarios.ConfigureCouponScenario
import couponscenarios.ReplaceCouponEventScenario
import gamecarditems.BetItem
import gamecarditems.PlayerItem
import gamecarditems.RoundItem
import gamecarditems.ScoreItem
import gamecarditems.SummaryItem
import gamecarditems.TeamItem
import gamemodels.GameModel
import gamescreen.GameScreenGeneralFactory
import gamescreen.MatchInfoProvider
import gamescreenmodel.GameScreenBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.client1.R
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip
import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider
import org.melvorix.feed.ixritia.domain.GameCardUseCase
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.flows.FlowUtils
import r81.FavoritesSaveFeature
import remoteconfig.IsBettingDisabledScenario

/**
 * The game card part of a feed view model: opens the game a card's row leads to, puts a clicked
 * coefficient in the coupon being edited, follows a card's game and reports bet outcomes and
 * favourite errors to the fragment (through [actions] and [events]). It works in the scope of the
 * view model it is a delegate of.
 */
class GameCardViewModelDelegateImpl(
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val matchInfoProvider: MatchInfoProvider,
    private val editCouponInteractorProvider: EditCouponInteractorProvider,
    private val coefViewPrefsInteractor: CoefViewPrefsInteractor,
    private val rootRouterHolder: RootRouterHolder,
    private val betAnalytics: BetAnalytics,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val gameCardUseCase: GameCardUseCase,
    private val favoriteCardScenario: FavoritesSaveFeature,
    private val configureCouponScenario: ConfigureCouponScenario,
    private val replaceCouponEventScenario: ReplaceCouponEventScenario,
    private val favoriteRepository: FavoritesRepository
) : BaseGameCardViewModel() {

    private val eventsFlow: MutableSharedFlow<GameCardEvent> = FlowUtils.createEventFlow()
    private val actionsFlow: MutableSharedFlow<BetCouponAction> = FlowUtils.createEventFlow()

    private var entryPointType: AnalyticsEventModel.EntryPointType = AnalyticsEventModel.EntryPointType.Unknown()

    override val events: Flow<GameCardEvent>
        get() = eventsFlow

    override val actions: Flow<BetCouponAction>
        get() = actionsFlow

    override fun showGames(games: List<GameModel>) {
        gameCardUseCase(games)
    }

    override fun trackEntryPoint(entryPointType: AnalyticsEventModel.EntryPointType) {
        this.entryPointType = entryPointType
    }

    /**
     * A click on a card's coefficient. Nothing happens while betting is off or the bet is blocked;
     * while a coupon is being edited the bet joins it, otherwise the game's screen opens, where the
     * bet is made.
     */
    override fun onSimpleBetZip(pelteRioGame: PelteRioGame, simpleBetZip: SimpleBetZip) {
        if (isBettingDisabledScenario() || simpleBetZip.blocked) return
        betAnalytics.trackBetFastCall(pelteRioGame.sportId, entryPointType)
        val betInfo = simpleBetZip.toBetInfo(pelteRioGame.live)
        if (editCouponInteractorProvider.isCouponEditActive()) {
            addDisposable(
                editCouponInteractorProvider.addEventToCoupon(pelteRioGame, betInfo).subscribe(
                    { actionsFlow.tryEmit(BetCouponAction.PelteRioAdded(pelteRioGame, betInfo)) },
                    Throwable::printStackTrace
                )
            )
        } else {
            openGame(pelteRioGame.gameId, pelteRioGame.sportId, pelteRioGame.fullName, pelteRioGame.live)
        }
    }

    /** A bet put in the coupon by a long tap: counted for the card's screen and shown by the fragment. */
    override fun onBetAdded(pelteRioGame: PelteRioGame, betInfo: BetInfo) {
        betAnalytics.trackCouponAddEvent(pelteRioGame.sportId, pelteRioGame.gameId)
        actionsFlow.tryEmit(BetCouponAction.PelteRioAdded(pelteRioGame, betInfo))
    }

    override fun onBetItemClick(item: BetItem) {
        betAnalytics.trackBetCall(item.sportId, entryPointType)
        openGame(item.mainGameId, item.sportId, "", item.isLive)
    }

    override fun onTeamClick(item: TeamItem) = openGame(item.gameId, item.sportId, "", item.isLive)

    override fun onPlayerClick(item: PlayerItem) = openGame(item.gameId, item.sportId, "", item.live)

    /**
     * Selecting a team of a card follows the card's game: it joins the favourites, or leaves them
     * when it is one already. A failure reaches the fragment as [GameCardEvent.ShowFavoriteError].
     */
    override fun onTeamSelected(item: TeamItem) {
        hostViewModel.viewModelScope.launch {
            try {
                val favorite = item.gameId in favoriteRepository.observeGameIds.first()
                favoriteCardScenario(item.gameId, !favorite)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                eventsFlow.tryEmit(GameCardEvent.ShowFavoriteError(R.string.game_card_favorite_error))
            }
        }
    }

    override fun onRoundClick(item: RoundItem) = openGame(item.gameId, item.sportId, "", item.live)

    override fun onScoreClick(item: ScoreItem) = openGame(item.gameId, item.sportId, "", item.live)

    override fun onSummaryClick(item: SummaryItem) = openGame(item.gameId, item.sportId, "", item.live)

    /** Opens the game's screen; with no screen attached to the router, the navigation is skipped. */
    private fun openGame(gameId: Long, sportId: Long, name: String, live: Boolean) {
        val game = GameScreenBuilder().apply {
            id = gameId
            this.gameId = gameId
            this.sportId = sportId
            isLive = live
        }.build()
        rootRouterHolder.router?.forwardScreen(gameScreenGeneralFactory.createScreen(game))
    }

    private fun SimpleBetZip.toBetInfo(live: Boolean) = BetInfo(
        gameId = gameId,
        betId = betId,
        betGroupId = groupId,
        playerId = playerId,
        param = param,
        betCoef = coefficient,
        live = live,
        blocked = blocked
    )
}
