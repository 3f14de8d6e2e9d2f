/*
 * Opens ActionMenuDialog from a GameScreen fragment's child fragment manager and reads its rows as
 * TextViews. The dialog's collaborators come from graph(app), which the test registers with
 * ApplicationLoader as the factory for ActionMenuGraph. The screen hands over a GameScreenFeature
 * built from reflection proxies that answer only three getters. A favourite save is recorded in
 * saved and also pushed into favoriteIds, the flow that the graph's favourite-ids use case
 * returns, so the row label can follow the change. Every collaborator made with absent() throws
 * UnsupportedOperationException naming the method called, so any use the test did not plan for
 * fails loudly.
 */
package org.melvorix.renbeno.impl.action_menu.presentation

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import analytics2.BetGameAnalytics
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.betting.markets.ExpandedMarketsStore
import app.dispatchers.DispatcherProvider
import app.preferences2.SecurePreferences
import com.github.terrakok.cicerone.Screen
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import favorites.FavoritesStatisticFeature
import gamescreen.GameScreenFeature
import gamestate2.ResultFlowProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.R
import org.melvorix.quavedex.api.presentation.GameDuelUiModel
import org.melvorix.renbeno.impl.action_menu.di.ActionMenuGraph
import org.melvorix.ui_common.router.OneXRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import r81.FavoritesSaveFeature
import repository.MarketFilterRepository
import requestparams.RequestParamsDataSourceImpl
import subscriptions.SubscriptionManagerProvider

/**
 * The game screen's action menu as the game screen opens it: the rows for a found game with
 * statistics and a duel, and the favourite row saving the game and turning into "remove".
 */
@RunWith(RobolectricTestRunner::class)
class ActionMenuDialogTest {

    /** The game screen: it gives its feature to the menu it opens. */
    class GameScreen : Fragment(), GameScreenFeature.Provider {
        /**
         * An empty FrameLayout is enough: the screen only has to be attached with a view so its
         * childFragmentManager can host the dialog.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)

        /**
         * Every GameScreen instance returns the one companion feature.
         */
        override fun getGameScreenFeature(): GameScreenFeature = feature
    }

    /**
     * Starts empty, so the game is not a favourite and the row first reads "Add to favourites";
     * the save scenario below adds and removes ids.
     */
    private val favoriteIds = MutableStateFlow(emptyList<Long>())
    /**
     * One (gameId, isFavorite) pair per save call, in call order.
     */
    private val saved = mutableListOf<Pair<Long, Boolean>>()

    @Test
    fun `the menu lists the game's actions and the favourite row saves the game`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val app = activity.application as ApplicationLoader
        // Registered before the dialog exists, so any ActionMenuGraph the application builds while
        // the dialog is shown comes from graph(app).
        app.registerComponentFactory(ActionMenuGraph::class.java) { graph(app) }
        val screen = GameScreen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        // The 77L in these params is the game id that the favourite row later saves, as the
        // assertion on saved shows.
        ActionMenuDialog.show(
            screen.childFragmentManager,
            ActionMenuDialogParams(
                501L, 77L, false, 1L, true, true, false, listOf(GameDuelUiModel("Corners", 9001L)),
                "Football", "Premier League", true, 77L,
            ),
        )
        idle()
        // single() fails the test unless exactly one ActionMenuDialog was added.
        val dialog = screen.childFragmentManager.fragments.filterIsInstance<ActionMenuDialog>().single()
        val view = dialog.requireView()
        assertEquals("Football", view.findViewById<TextView>(R.id.actionMenuTitle).text.toString())
        // A lambda rather than a list, so each call reads the rows as they are at that moment,
        // after the click has relabelled them.
        val rows = { view.findViewById<LinearLayout>(R.id.actionMenuItems).children.map { it as TextView }.toList() }
        assertEquals(
            listOf(
                "Expand all markets", "Notifications", "Statistics", "Markets graphs", "Markets settings",
                "Add to favourites", "Players duel",
            ),
            rows().map { it.text.toString() },
        )

        rows().single { it.text.toString() == "Add to favourites" }.performClick()
        idle()
        // Exactly one save, for game 77 marked as favourite.
        assertEquals(listOf(77L to true), saved)
        // Index 5 is the sixth row, where "Add to favourites" sat in the list checked above.
        assertEquals("Remove from favourites", rows()[5].text.toString())
    }

    private fun graph(app: ApplicationLoader): ActionMenuGraph {
        // The analytics object gets an AnalyticsTracker whose only sink drops every event, and
        // request parameters that return fixed values.
        val analytics = BetGameAnalytics(
            UserManager(UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource())),
            AnalyticsTracker(listOf(AnalyticsTracker.EventSink { _, _ -> })),
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
            absent(),
        )
        return ActionMenuGraph(
            gamesAnalytics = analytics,
            router = OneXRouter({ false }, object : Screen {}),
            statisticScreenFactory = absent(),
            errorHandler = absent(),
            dispatchers = MainDispatchers,
            jaltaVioScreenFactory = absent(),
            appScreensProvider = absent(),
            subscriptionManagerProvider = object : SubscriptionManagerProvider {
                // Fixed subscription answers: the game is reported as not subscribed, its sport as
                // subscribed.
                override fun isGameSubscribed(gameId: Long) = false
                override fun isSportSubscribed(sportId: Long) = true
            },
            quaveDexScreenFactory = absent(),
            updateFavoriteGameScenario = object : FavoritesSaveFeature {
                override suspend fun invoke(gameId: Long, isFavorite: Boolean) {
                    saved += gameId to isFavorite
                    // Adds the id on save and removes it on unsave; for example, saving 77 turns
                    // an empty list into [77]. Assigning a new list makes the StateFlow emit.
                    favoriteIds.value = if (isFavorite) favoriteIds.value + gameId else favoriteIds.value - gameId
                }
            },
            getFavoriteGameIdsStreamUseCase = object : FavoritesStatisticFeature {
                override fun invoke() = favoriteIds
            },
            isBettingDisabledScenario = { false },
            favoritesErrorHandler = absent(),
            setGameDetailsModelForDuelUseCase = absent(),
            marketsSettingsScreenFactory = absent(),
        )
    }

    private fun idle() {
        // Five passes, so work posted while one pass runs, such as coroutines resumed on
        // Dispatchers.Main, is handled by a later pass.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Every dispatcher is Dispatchers.Main, so each coroutine the graph starts runs on the main
     * looper that idle() drains, and none runs on a background thread.
     */
    private object MainDispatchers : DispatcherProvider {
        override val main = Dispatchers.Main
        override val io = Dispatchers.Main
        override val default = Dispatchers.Main
    }

    companion object {
        /**
         * A proxy that answers by method name: the expanded-markets store emits false once, the
         * filter repository emits one empty list, and the result-flow provider throws on every
         * call. Any other name, including toString, hashCode and equals, which Proxy also routes
         * to the handler, throws.
         */
        private val feature: GameScreenFeature = answering(GameScreenFeature::class.java) { name ->
            when (name) {
                "getExpandedMarketsStore" -> answering(ExpandedMarketsStore::class.java) {
                    if (it == "observeExpandedState") flowOf(false) else throw UnsupportedOperationException(it)
                }
                "getMarketFilterRepository" -> answering(MarketFilterRepository::class.java) {
                    if (it == "observeMarketFilters") flowOf(emptyList<Any>()) else throw UnsupportedOperationException(it)
                }
                "getResultFlow" -> answering(ResultFlowProvider::class.java) { throw UnsupportedOperationException(it) }
                else -> throw UnsupportedOperationException(name)
            }
        }

        /**
         * Every interface call on the proxy reaches answer with only the method's name; the
         * arguments are ignored. type.cast checks that the proxy is of the requested type.
         */
        private fun <T> answering(type: Class<T>, answer: (String) -> Any): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })

        /**
         * A T whose every method throws UnsupportedOperationException carrying the method's name.
         */
        private inline fun <reified T> absent(): T = answering(T::class.java) { throw UnsupportedOperationException(it) }
    }
}
