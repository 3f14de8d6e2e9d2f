package org.melvorix.core.data

import app.auth.remote.AuthRemoteDataSource
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaActionResult
import hh.FavoriteGame
import io.reactivex.Single
import jj0.GamesPreviewMapper
import kj0.FavoriteRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import gamecommands.BattleCityGameCommand
import games.GamesRepository
import io.reactivex.Observable
import network.ServiceGenerator
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.core.data.data_source.TorsaRiaDataSource
import org.melvorix.core.data.data_source.TorsaRiaRemoteDataSource
import org.melvorix.core.domain.GameState
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoType
import requestparams.RequestParamsDataSource
import tj0.BetLimits

/**
 * The games repository of this package, whose work is split into the helper classes beside it
 * that take it as their receiver. The state of the game being played is kept in [gamesDataSource]
 * (the session's [GamesProcess]); its commands pass through that session's command stream.
 *
 * The context, account and dispatcher dependencies its factory passes serve the parts
 * of the repository that are not in the build yet.
 */
class GamesRepositoryImpl(
    internal val gamesDataSource: GamesProcess,
    gameContext: GameContext,
    internal val torsaRiaDataSource: TorsaRiaDataSource,
    authRemoteDataSource: AuthRemoteDataSource,
    private val remoteDataSource: TorsaRiaRemoteDataSource,
    internal val requestParamsDataSource: RequestParamsDataSource,
    internal val userManager: UserManager,
    userInteractor: UserInteractor,
    dispatchers: DispatcherProvider,
    serviceGenerator: ServiceGenerator,
) : GamesRepository {

    /** Whether leaving a game with an unfinished round asks the player first. */
    private var showGameNotFinishedDialog = true

    override fun getBalance(): Balance? = gamesDataSource.getAppBalance()

    override fun getBetAmount(): Double = gamesDataSource.getBetSum()

    override fun getLanreZo(): LanreZo = gamesDataSource.getLuckyWheelBonus()

    override fun getActiveBalance(): Balance? = gamesDataSource.getActiveBalance()

    override fun setActiveBalance(activeItem: Balance) = gamesDataSource.setActiveBalance(activeItem)

    override fun setBalance(balance: Balance) = gamesDataSource.setAppBalance(balance)

    override fun setBetSum(betSum: Double) = gamesDataSource.setBetSum(betSum)

    override fun setLuckyWheelBonus(luckyWheelBonus: LanreZo) = gamesDataSource.setLuckyWheelBonus(luckyWheelBonus)

    override fun getState(): GameState = gamesDataSource.getGameState()

    override fun setState(gameState: GameState) = gamesDataSource.setGameState(gameState)

    override fun setGameInProgress(inProgress: Boolean) = gamesDataSource.setGameInProgress(inProgress)

    override fun isGameInProgress(): Boolean = gamesDataSource.isGameInProgress()

    override fun isHaveNoFinishGame(): Boolean = gamesDataSource.isHaveNoFinishGame()

    override fun setHaveNoFinishGame(value: Boolean) = gamesDataSource.setHaveNoFinishGame(value)

    override fun isShowGameNotFinishedDialog(): Boolean = showGameNotFinishedDialog

    override fun setShowGameNotFinishedDialog(show: Boolean) {
        showGameNotFinishedDialog = show
    }

    override fun isAutoSpinActive(): Boolean = gamesDataSource.isAutoSpinActive()

    override fun getAutoSpinsLeft(): Int = gamesDataSource.getAutoSpinsLeft()

    override fun setAutoSpinsLeft(count: Int) = gamesDataSource.setAutoSpinsLeft(count)

    override fun isBonusForAccountChecked(): Boolean = gamesDataSource.isBonusForAccountChecked()

    override fun setBonusForAccountChecked(checked: Boolean) = gamesDataSource.setBonusForAccountChecked(checked)

    override fun setBonusAccountAllowed(allowed: Boolean) = gamesDataSource.setBonusAccountAllowed(allowed)

    override fun isBackBlockedOnAnimation(): Boolean = gamesDataSource.isBlocked()

    override fun setFactorsLoaded(loaded: Boolean) = gamesDataSource.setFactorsLoaded(loaded)

    override fun setConnectionStatus(connected: Boolean) = gamesDataSource.setConnectionStatusOk(connected)

    override fun isConnectionStatusOk(): Boolean = gamesDataSource.isConnectionStatusOk()

    override fun getBetLimits(): BetLimits = gamesDataSource.getGameBetLimits()

    override fun setAutoSpinActive(active: Boolean) = gamesDataSource.setAutoSpinActive(active)

    override fun isActiveGameLoaded(): Boolean = gamesDataSource.isActiveGameLoaded()

    override fun setActiveGameLoaded(loaded: Boolean) = gamesDataSource.setActiveGameLoaded(loaded)

    /** A game that plays by auto spins settles each bet at once; the others take several steps. */
    override fun isMultiChoiceGame(): Boolean = !gamesDataSource.getGameConfig().autoSpin

    override fun handleCommand(command: BattleCityGameCommand) = gamesDataSource.sendCommand(command)

    override fun observeCommands(): Observable<BattleCityGameCommand> = gamesDataSource.getCommands()

    /**
     * The catalogue's games as last loaded; loaded from the server (for the signed-in user, if any,
     * and the request's country) when none is, and kept in the games' data source.
     */
    override suspend fun getGamesMeta(service: String): List<GpResult> =
        (torsaRiaDataSource.getGamesInfoObservable().firstElement().awaitSingleOrNull() ?: loadGamesInfo(service)).games

    private suspend fun loadGamesInfo(service: String): TorsaRiaPreviewResult {
        val token = if (userManager.isAuthorized()) userManager.getToken() else null
        val preview = remoteDataSource.getGamesPreviewByCountry(
            token, requestParamsDataSource.getWhence(), requestParamsDataSource.getLanguage(), requestParamsDataSource.getRefId(),
            requestParamsDataSource.getGroupId(), requestParamsDataSource.getCountryId(),
        ).extractValue()
        return GamesPreviewMapper.map(preview, service, ServiceGenerator.baseUrlSetting(), "")
            .also(torsaRiaDataSource::publishGamesInfo)
    }

    internal val bonusApiProvider: () -> BonusApi = GamesRepositoryImplBonusApiProvider(serviceGenerator)

    /**
     * The actions running on the games, for the current user; the list also goes to the games'
     * data source for the screens that follow it.
     */
    suspend fun loadActionResults(): List<TorsaRiaActionResult> =
        coroutineScope { GamesActionsRemoteLoader(this@GamesRepositoryImpl)(this) }
            .also(torsaRiaDataSource::publishGameActions)

    internal fun gamesActionsRemoteFallback(token: String): Single<List<TorsaRiaActionResult>> =
        remoteDataSource.getGamesStatusObservable(
            token,
            requestParamsDataSource.getWhence(),
            requestParamsDataSource.getLanguage(),
            requestParamsDataSource.getRefId(),
            requestParamsDataSource.getGroupId(),
        ).map { response -> GamesActionsResponseMapper(response.extractData()) }

    private val questFavoritesService: () -> QuestFavoritesService = {
        serviceGenerator.getService(QuestFavoritesService::class)
    }

    /**
     * Adds the quest game to the user's favourites; the list the server answers with goes to the
     * games' subscribers.
     */
    suspend fun addFavorite(gameId: Int): List<FavoriteGame> = userManager.withToken { token ->
        questFavoritesService().insertInFavorites(token, favoriteRequest(gameId)).await()
    }.let(GamesRepositoryImplAddFavoriteMapper).also(GamesRepositoryImplAddFavoriteStore(this))

    /**
     * Takes the quest game off the user's favourites; the list left goes to the games'
     * subscribers.
     */
    suspend fun removeFavorite(gameId: Int): List<FavoriteGame> = userManager.withToken { token ->
        questFavoritesService().deleteFromFavorites(token, favoriteRequest(gameId)).await()
    }.let(GamesRepositoryImplAddFavoriteMapper).also(RemoveFavoriteUpdater(this))

    private fun favoriteRequest(gameId: Int) =
        FavoriteRequest(gameId, requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence())

    /**
     * The user's bonuses of a game: from the cache unless [remote] is set or nothing is cached.
     */
    suspend fun loadBonuses(gameId: Int, remote: Boolean): List<LanreZo> =
        BonusesByGameIdNewLoad(remote, this, gameId)()

    /**
     * The id of the bonus a free bet of [freeBetSum] is played with in the game.
     */
    suspend fun loadZenviTraId(gameId: Int, bonusType: LanreZoType, freeBetSum: Int): Long =
        BonusIdLookup(freeBetSum, this, gameId, bonusType)()

    /**
     * Loads the game's bonuses from the server and keeps them as the cached list.
     */
    internal suspend fun gamesActionsSuspend(token: String, gameId: Int): List<LanreZo> =
        bonusApiProvider().getGameBonuses(token, gameId)
            .let(BonusesAndSaveExtractData())
            .let(BonusesAndSaveMapToLanreZo())
            .also(BonusesAndSaveStore(this))
}
