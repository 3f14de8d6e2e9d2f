/*
 * Runs the game screen's launch scenario end to end under Robolectric, with real repositories and
 * use cases wired to a BackendStub server whose address setUp installs as ServiceGenerator's base
 * URL before any test builds a ServiceGenerator. Each test gives the screen scenario a source of
 * launch requests, either a fixed flow or launchChain's app chain over a fake game loader. It then
 * collects the GameTimerState values the scenario emits and reads what the scenario wrote into the
 * shared cards and game state repositories. Every test launches under the card id "card" and reads
 * that card back with card().
 */
package org.melvorix.renbeno.impl.game_screen.domain.scenarios

import app.database.DaoProvider
import app.event.GameDetailsModel
import app.gamestate.GameStateSaverImpl
import app.preferences2.SecurePreferences
import app.renbeno.CountryGameParams
import app.renbeno.RenbeNoParams
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import lastactions.SportLastActionsInteractor
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.TransitionToLiveRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.repositories.TransitionToLiveRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchLineGameStreamUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchLiveGameStreamUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchTransferGameStreamUseCase
import repository.GameWithCountryLoader
import java.lang.reflect.Proxy
import app.renbeno.CardInfoContentModel
import app.renbeno.ErrorType
import app.renbeno.GameSearchResult
import champgames.ChampGameUiModel
import com.google.gson.Gson
import datasources.DeviceDataSourceImpl
import game.timer.GameTimerState
import gamestate.GameBroadcastModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario.Request
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.CardInfoLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.GameStateStore
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SportLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.MiniGameRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.ShortStatisticRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.ZoneRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.repositories.CardInfoContentRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.GameCommonStateRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.MiniGamesRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.PriteTixRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.PriteTixRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.repositories.ShortStatisticRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.SportRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.ZoneRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveBattleshipGameUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveDurakGameUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveMatchReviewUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SavePriteTixUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveSekaGameUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveShortStatisticUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveVictoryFormulaGameUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.GetCardsContentModelFlowUseCaseFactory
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.GetZoneUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.SaveGameCommonInfoUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.SendCardInfoErrorUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.TimerUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remoteconfig.GetRemoteConfigUseCase
import repository.FeatureAvailability
import repository.GameCardLoader
import requestparams.RequestParamsDataSourceImpl
import statistic.StatisticModel
import statisticheader.StatisticEventProvider
import stubs.BackendStub
import pritetix.InfoItemModel
import pritetix.InfoTitleItem
import resources.StringRes
import ty2.StatisticRatingProvider

/**
 * The sport game screen's launch: what the launch asks for (a game's details, a transfer that
 * ended, a failure) becomes what the screen shows, while the game's cards and common state are
 * kept, through the backend's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchGameScreenScenarioTest {

    /**
     * Recreated for each test in setUp and closed in tearDown; the scenario's network data sources
     * reach it through the base URL property.
     */
    private lateinit var backend: BackendStub
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shared between the scenario and the assertions: the save use cases write card contents here,
     * and card() and GetCardsContentModelFlowUseCaseFactory read them back by card id.
     */
    private val cards = CardInfoContentRepositoryImpl(CardInfoLocalDataSource(), DeviceDataSourceImpl(app))
    /**
     * Handed to GameStateSaverImpl inside the scenario; tests read observeState().first() to see
     * the search result the launch left behind.
     */
    private val gameState = GameCommonStateRepositoryImpl(GameStateStore())
    /**
     * Fixed request parameters, token included, shared by the mini game, PriteTix and short
     * statistic repositories so their requests carry the same values.
     */
    private val requestParams = RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }, tokenSource = { "token" })
    /**
     * Filled by the first StatisticEventProvider overload with every header the scenario reports,
     * so a test can check how many were sent and for which game.
     */
    private val headers = mutableListOf<ChampGameUiModel>()

    @Before
    fun setUp() {
        backend = BackendStub()
        // Must run before scenario() or launchChain() build their ServiceGenerator instances;
        // tearDown clears the property so the address does not carry over to other tests.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Wraps a fixed request flow as a LaunchGameScenario, letting a test choose exactly which
     * requests the screen scenario receives.
     */
    private fun scenario(
        requests: Flow<Request>,
        statistics: StatisticRatingProvider.Result = StatisticRatingProvider.Result.NotAvailable,
    ): LaunchGameScreenScenario = scenario(object : LaunchGameScenario {
        // Params are ignored: the same flow comes back on every call, whatever game is asked for.
        override suspend fun invoke(params: LaunchGameScenario.Params): Flow<Request> = requests
    }, statistics)

    /** The app's launch chain over a game loader that answers [game] (live games only). */
    private fun launchChain(game: GameDetailsModel): LaunchGameScenario {
        // Answers only a live request for game.gameId; a line request or any other id gets a
        // ServerException failure, so only the live path of the chain can yield this game.
        val loader = object : GameWithCountryLoader {
            override suspend fun loadGameWithCountry(params: RenbeNoParams, countryParams: CountryGameParams) =
                if (params.live && params.gameId == game.gameId) Result.success(game) else Result.failure(ServerException("no game"))
        }
        // Built over the app's SecurePreferences, so it sees whatever user state the Robolectric
        // application holds.
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())
        val user = UserInteractor(userRepository, UserManager(userRepository))
        // The transfer stream use case goes through a TransitionToLive remote data source, so
        // unlike the line and live ones it asks the BackendStub server rather than the fake
        // loader.
        return LaunchGameScenarioImpl(
            LaunchLineGameStreamUseCase(loader),
            LaunchLiveGameStreamUseCase(loader),
            LaunchTransferGameStreamUseCase(TransitionToLiveRepositoryImpl(TransitionToLiveRemoteDataSource(ServiceGenerator()))),
            user,
            ProfileInteractor(Proxy.newProxyInstance(ProfileRepository::class.java.classLoader, arrayOf(ProfileRepository::class.java)) { _, m, _ ->
                throw UnsupportedOperationException(m.name)
            } as ProfileRepository, user) { 4 },
            object : SportLastActionsInteractor {
                // Both last action calls do nothing, so the launch chain can record actions
                // without a database.
                override suspend fun addLastActionGame(live: Boolean, gameId: Long) = Unit
                override suspend fun updateLastAction(live: Boolean, gameId: Long) = Unit
            },
        )
    }

    /**
     * Builds the screen scenario from real use cases that all write into the shared cards
     * repository, with launch as its request source and statistics as the fixed answer of its
     * StatisticRatingProvider.
     */
    private fun scenario(
        launch: LaunchGameScenario,
        statistics: StatisticRatingProvider.Result = StatisticRatingProvider.Result.NotAvailable,
    ): LaunchGameScreenScenario {
        // One mini games repository serves all four mini game save use cases, each of which also
        // writes into cards.
        val miniGames = MiniGamesRepositoryImpl(MiniGameRemoteDataSource(ServiceGenerator()), requestParams, Gson())
        return LaunchGameScreenScenarioFactory.newInstance(
            launch,
            CardInfoUseCasesFactory.newInstance(
                SaveSekaGameUseCase(miniGames, cards), SaveBattleshipGameUseCase(miniGames, cards),
                SaveVictoryFormulaGameUseCase(miniGames, cards), SaveDurakGameUseCase(miniGames, cards),
            ),
            StatisticRatingProvider { statistics },
            TimerUseCase(),
            SavePriteTixUseCase(PriteTixRepositoryImpl(PriteTixRemoteDataSource(ServiceGenerator()), requestParams), cards),
            SaveMatchReviewUseCase(object : GameCardLoader {
                // Every review load throws, so the match review use case meets a failure for any
                // game it is asked about.
                override suspend fun loadCardInfoContents(gameId: Long) = error("the game has no review")
            }, cards),
            SaveShortStatisticUseCase(ShortStatisticRepositoryImpl(requestParams, ShortStatisticRemoteDataSource(ServiceGenerator())), cards),
            GetZoneUseCase(ZoneRepositoryImpl(ZoneRemoteDataSource(ServiceGenerator())), object : FeatureAvailability {
                // Always reports the zone feature as available, so GetZoneUseCase is never
                // switched off by it.
                override fun isAvailable() = true
            }),
            object : StatisticEventProvider {
                // Only this overload records a header; the one taking gamemodels.ChampGameUiModel
                // below discards its argument.
                override fun invoke(headerData: ChampGameUiModel) {
                    headers += headerData
                }

                override fun invoke(headerData: gamemodels.ChampGameUiModel) = Unit
            },
            GameStateSaverImpl(gameState),
            SaveGameCommonInfoUseCase(cards, SportRepositoryImpl(SportLocalDataSource(DaoProvider(OnexDatabase(app))))),
            SendCardInfoErrorUseCase(cards),
            object : GetRemoteConfigUseCase {},
        )
    }

    /**
     * Game 77, sport 1, live: the ids the fake loader in launchChain is given in the first test
     * and that the game state's NotFound result is checked against later.
     */
    private val params = LaunchGameScenario.Params(gameId = 77L, sportId = 1L, state = LaunchGameScenario.Params.State.LIVE)

    /**
     * Takes the first list the cards repository emits and picks the card with this id; first
     * throws NoSuchElementException if no such card has been stored yet.
     */
    private fun card(id: String): CardInfoContentModel = runBlocking { cards.observeCardInfoList().first().first { it.id == id } }

    @Test
    fun aLiveGamesDetailsGiveTheScreenItsBroadcastParamsAndClockAndKeepItsCards() = runBlocking {
        // Live, with a zone id, a video id and a short statistic, so the launch has a broadcast, a
        // clock and a short statistic to produce for game 77.
        val details = GameDetailsModel.empty().copy(
            gameId = 77L, sportId = 1L, champId = 5L, live = true, zoneId = 3, videoId = "v77",
            hasShortStatistic = true, teamOneName = "Home", teamTwoName = "Away",
        )
        val seen = mutableListOf<GameTimerState>()

        // Collection stops once at least one GameParams, one VideoContent and one Timer state have
        // each been seen. seen += state runs before the check, so the state that completes the set
        // is recorded even though takeWhile drops it. If any of the three never arrives, the
        // timeout fails the test after 20 s.
        withTimeout(20_000) {
            scenario(launchChain(details))(params, "card").takeWhile { state ->
                seen += state
                !(seen.any { it is GameTimerState.GameParams } && seen.any { it is GameTimerState.VideoContent } &&
                    seen.any { it is GameTimerState.Timer })
            }.collect()
        }

        // Streams are off in the app's config, so only the zone (sport 1 is among the zone's sports).
        assertEquals(
            GameTimerState.VideoContent(GameBroadcastModel(isVideoAvailable = false, isBroadcastAvailable = true, isSuggestOpenVideo = false)),
            seen.first { it is GameTimerState.VideoContent },
        )
        // champId 5 can only come from the loaded details, since params carries no champ id.
        assertEquals(GameTimerState.GameParams(gameId = 77L, champId = 5L, sportId = 1L, isLive = true), seen.first { it is GameTimerState.GameParams })
        assertTrue((seen.first { it is GameTimerState.Timer } as GameTimerState.Timer).value.countsUp)
        // The stored result takes its game id, live flag and champ id from the details; both flags
        // report a result not from the network and not updating in the background.
        assertEquals(
            GameSearchResult.Success(gameId = 77L, live = true, champId = 5L, hasMarkets = false, isUpdateInBackground = false, isResultFromNetwork = false),
            gameState.observeState().first(),
        )
        // The card keeps the game and its short statistic, as the screen's header reads them.
        assertEquals(listOf(details), GetCardsContentModelFlowUseCaseFactory.newInstance(cards)("card").first().gameDetails)
        // Read from the stored card directly rather than through the cards content flow; the first
        // short statistic row is compared whole.
        assertEquals(StatisticModel("7", "Shots", "7"), card("card").shortStatisticItemModelList.first())
        // Exactly one header was reported, for game 77 with its first team's name from the
        // details.
        assertEquals(listOf("77" to "Home"), headers.map { it.id to it.team1.name })
    }

    @Test
    fun aGameWithAStadiumGetsTheStadiumsFactsOnItsCard() = runBlocking {
        // A line game's stadium is asked by its venue's id (constId), a live game's by its own id.
        val details = GameDetailsModel.empty().copy(gameId = 77L, sportId = 1L, champId = 5L, live = false, constId = 123L, hasPriteTix = true)
        // Collected in a child job so the test can poll the cards repository in the meantime and
        // cancel the collection once the card is filled.
        val job = launch { scenario(flowOf(Request.CardInfoRequest.Game(details)))(params, "card").collect() }

        withTimeout(10_000) {
            // Polls every 20 ms until card "card" has non-empty PriteTix items; if they never
            // come, withTimeout fails the test after 10 s.
            while (cards.observeCardInfoList().first().none { it.id == "card" && it.priteTixModel.items.isNotEmpty() }) {
                kotlinx.coroutines.delay(20)
            }
        }
        // Cancelled before the assertions so the scenario stops writing to the card while it is
        // compared.
        job.cancel()

        assertEquals(
            listOf(
                InfoTitleItem("Arena 123"),
                InfoItemModel(StringRes.city_name, "City 3"),
                InfoItemModel(StringRes.capacity, "33000"),
                InfoItemModel(StringRes.opened, "1923"),
            ),
            card("card").priteTixModel.items,
        )
    }

    @Test
    fun aTransferThatEndedWithoutALiveGameOpensTheStatisticsWhenTheGameHasThem() = runBlocking {
        // Here the collection runs to completion, so toList gathers every state the scenario emits
        // for the finished transfer.
        val states = scenario(
            flowOf(Request.EventRequest.ByGameId(77L)),
            statistics = StatisticRatingProvider.Result.Available,
        )(params, "card").toList()

        assertEquals(listOf<GameTimerState>(GameTimerState.Finished), states)
        // The NotFound result carries the game id from the request and the sport id from params.
        assertEquals(GameSearchResult.NotFound(gameId = 77L, sportId = 1L), gameState.observeState().first())
    }

    @Test
    fun aFailingLaunchMarksTheCardNotFoundAndEmptiesTheGameState() = runBlocking {
        // Throws as soon as it is collected, so the launch fails before any request is emitted.
        val failing = flow<Request> { error("no answer") }
        val job = launch { scenario(failing)(params, "card").collect() }

        withTimeout(10_000) {
            // Waits for both effects of the failure: the card exists and the game state has become
            // Empty. Either one alone keeps the loop running, and the 10 s timeout fails the test
            // if one never happens.
            while (cards.observeCardInfoList().first().none { it.id == "card" } || gameState.observeState().first() != GameSearchResult.Empty) {
                kotlinx.coroutines.delay(20)
            }
        }
        job.cancel()

        // The error type is checked only after the loop saw the card exist, so card() cannot throw
        // here.
        assertEquals(ErrorType.NotFound, card("card").errorType)
    }
}
