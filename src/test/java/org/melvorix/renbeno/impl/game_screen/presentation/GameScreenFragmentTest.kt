package org.melvorix.renbeno.impl.game_screen.presentation

import org.melvorix.client1.AppStartTest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import app.database.DaoProvider
import com.melvorix.onexuser.domain.entity.onexgame.LastActionType
import favoritemodels.LastActionEntity
import gamescreenmodel.GameScreenBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.broadcasting.di.DaggerBraroRiaComponent
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.renbeno.impl.action_menu.presentation.ActionMenuDialog
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.favorites.impl.data.repositories.LastActionRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsFragment
import org.melvorix.statistic.main.presentation.MainStatisticFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A sport game opened from the app, as the messages screen opens a game's message: the app's game
 * screen factory's screen forwarded on the tab's router. The screen shows the game's score from the
 * backend's stand-in, the game's common card and, below it, the game's markets.
 */
@RunWith(RobolectricTestRunner::class)
class GameScreenFragmentTest {

    private lateinit var backend: BackendStub
    private var activityController: ActivityController<ApplicationActivity>? = null

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        // Online: the screen launches the game once the connection is up.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun tearDown() {
        // Ends the screen's polling with the activity.
        activityController?.pause()?.stop()?.destroy()
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun waitFor(describe: () -> String, attempts: Int = 1500, condition: () -> Boolean) {
        repeat(attempts) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met: " + describe())
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RecyclerView -> {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY),
            )
            view.layout(0, 0, 1000, 5000)
            (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun signIn() {
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
    }

    /** Opens game 102 (live unless told, of sport 1) from the app, as MessagesViewModel opens a game's message. */
    private fun openGame102(live: Boolean = true): GameScreenFragment {
        val controller = AppStartTest.startApp().also { activityController = it }
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog()?.dismiss()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        val factory = (activity.application as ApplicationLoader).applicationComponent.gameScreenGraph.gameScreenGeneralFactory

        val model = GameScreenBuilder().apply {
            id = 102L
            gameId = 102L
            sportId = 1L
            champId = 5L
            isLive = live
        }.build()
        tab.getRouter().forwardScreen(factory.createScreen(model))

        fun screen() = tab.childFragmentManager.fragments.lastOrNull() as? GameScreenFragment
        waitFor({ "${tab.childFragmentManager.fragments} ${backend.requests}" }) { screen()?.view != null }
        return screen()!!
    }

    @Test
    fun aLiveGameOpenedFromTheAppShowsItsScoreItsCardAndItsMarkets() {
        signIn()
        val screen = openGame102()
        val view = screen.requireView()
        // Game 102 has one market, 1X2, whose bet of type t costs 1 + ((714 + 13 t) % 50) / 20.
        val coefficients = listOf(2.35, 3.0, 1.15).map { MoneyFormatter.format(it, ValueType.COEFFICIENT) }
        waitFor({ "${texts(view)} ${backend.requests}" }) {
            texts(view).containsAll(coefficients) && texts(view).size == 17 && texts(view).getOrNull(3) == "0"
        }
        val shown = texts(view)

        // The header: the score as the screen keeps it (the sub game's side that ScoreLocalDataSource
        // keeps as `full`: of "2-0", 102 % 3 = 0) and the live game's clock.
        // (the sport's name before the champ's comes from the sports dictionary the app's start loaded)
        assertEquals(listOf("Back", "Football. Champ 102", "More", "0"), shown.take(4))
        assertTrue(shown[4], shown[4].matches(Regex("\\d\\d:\\d\\d")))
        // The live game's score card: its champ as the description, the two teams with the score of
        // the game's details between them ("2-0" from the stand-in; no period or clock text is sent).
        assertEquals(listOf("Champ 102. ", "Home 102", "2 : 0", "Away 102"), shown.subList(5, 9))
        // Below it the betting container: the game's one sub game as its tab, and the markets page with
        // 1X2's three bets (the market's and the bets' names come from the events dictionaries, which the
        // app's start loaded into its database).
        assertEquals(listOf("Main game", "1x2", "W1", coefficients[0], "X", coefficients[1], "W2", coefficients[2]), shown.drop(9))
        assertEquals(true, screen.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .any { it is BettingMarketsFragment && it.view != null })
        assertTrue(backend.requests.any { it.startsWith("GET /LiveFeed/MbGetGameZip") })
    }

    /** A line game (not yet under way) shows its common card: the two teams with "Vs", no score. */
    @Test
    fun aLineGameShowsItsCommonCardAndNoScoreCard() {
        signIn()
        val view = openGame102(live = false).requireView()
        waitFor({ "${texts(view)} ${backend.requests}" }) { texts(view).contains("Vs") }
        assertEquals(listOf("Home 102", "Vs"), texts(view).dropWhile { it != "Home 102" }.take(2))
        assertTrue(texts(view).none { it == "2 : 0" })
        assertTrue(backend.requests.any { it.startsWith("GET /LineFeed/MbGetGameZip") })
    }

    /** A line game opened after a live one launches itself, not the live game the app's game state last held. */
    @Test
    fun aLineGameOpenedAfterALiveGameShowsItsOwnGame() {
        signIn()
        val live = openGame102()
        waitFor({ "${texts(live.requireView())}" }) { "Home 102" in texts(live.requireView()) }
        val tab = live.parentFragment as TabContainerFragment
        val factory = (tab.requireActivity().application as ApplicationLoader).applicationComponent.gameScreenGraph.gameScreenGeneralFactory
        tab.getRouter().forwardScreen(factory.createScreen(GameScreenBuilder().apply {
            id = 101L
            gameId = 101L
            sportId = 1L
            champId = 5L
            isLive = false
        }.build()))

        fun line() = (tab.childFragmentManager.fragments.lastOrNull() as? GameScreenFragment)?.takeIf { it !== live }?.view
        waitFor({ "${line()?.let(::texts)} ${backend.requests}" }) { line()?.let { "Home 101" in texts(it) } == true }
        assertTrue(texts(line()!!).toString(), texts(line()!!).none { "102" in it })
    }

    /** A guest has no favourites on the server: the favourite teams' load must not fail in the background. */
    @Test
    fun aGuestOpensAGameAndSeesItsMarkets() {
        val uncaught = CopyOnWriteArrayList<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> uncaught += error }
        try {
            val view = openGame102().requireView()
            val coefficients = listOf(2.35, 3.0, 1.15).map { MoneyFormatter.format(it, ValueType.COEFFICIENT) }
            waitFor({ "${texts(view)} ${backend.requests}" }) { texts(view).containsAll(coefficients) }
            assertEquals(emptyList<Throwable>(), uncaught.toList())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun moreOnTheGamesToolbarOpensTheGamesActionMenu() {
        signIn()
        val screen = openGame102()
        val view = screen.requireView()
        waitFor({ "${texts(view)} ${backend.requests}" }) { texts(view).size == 17 }

        val more = ArrayList<View>().also { view.findViewsWithText(it, "More", View.FIND_VIEWS_WITH_TEXT) }.single()
        more.performClick()
        fun menu() = screen.childFragmentManager.fragments.filterIsInstance<ActionMenuDialog>().singleOrNull()?.view
        fun rows() = menu()?.findViewById<ViewGroup>(R.id.actionMenuItems)?.let { texts(it) }.orEmpty()
        waitFor({ "${screen.childFragmentManager.fragments} ${rows()}" }) { rows().isNotEmpty() }

        // The markets' rows come with betting, the game's sport being among those the app's start loaded;
        // Statistics with the game's details (game 102, even, has a statistic).
        assertEquals(listOf("Expand all markets", "Notifications", "Statistics", "Markets graphs", "Markets settings", "Add to favourites"), rows())

        // Statistics opens the game's main statistic screen on the tab's router.
        ArrayList<View>().also { menu()!!.findViewsWithText(it, "Statistics", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        val tab = screen.parentFragment!!
        waitFor({ "${tab.childFragmentManager.fragments}" }) {
            (tab.childFragmentManager.fragments.lastOrNull() as? MainStatisticFragment)?.view?.let { "Team 102-1 2 : 0 Team 102-2" in texts(it) } == true
        }
    }

    /** The game opened is kept among the user's last actions, in the app's database. */
    @Test
    fun anOpenedGameIsRecordedAmongTheLastActions() {
        openGame102()
        val lastActions = LastActionRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication())))
        fun live() = runBlocking { lastActions.getActions(LastActionType.SPORT_LIVE.type) }
        waitFor({ "${live()}" }) { live().isNotEmpty() }

        assertEquals(listOf(LastActionEntity(actionId = 102L, type = LastActionType.SPORT_LIVE.type)), live())
        assertEquals(emptyList<LastActionEntity>(), runBlocking { lastActions.getActions(LastActionType.SPORT_LINE.type) })
    }

    /**
     * The game screen's broadcasting feature is the broadcasting component's graph over the app's
     * broadcasting service state: a stop it sends reads as stopped in its running stream.
     */
    @Test
    fun theGameScreenStopsTheAppsBroadcastingServiceThroughItsBroadcastingComponent() {
        val feature = openGame102().broadcastingFeature as DaggerBraroRiaComponent.BraroRiaComponentImpl
        feature.serviceStateProvider.get().setServiceRunning(true)
        assertEquals(true, runBlocking { feature.getBroadcastingServiceRunningStreamUseCase()().first() })

        feature.gameBroadcastingServiceFactory().stop()

        assertEquals(false, runBlocking { feature.getBroadcastingServiceRunningStreamUseCase()().first() })
    }
}
