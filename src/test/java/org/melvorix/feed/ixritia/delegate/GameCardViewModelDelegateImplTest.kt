/*
 * Checks GameCardViewModelDelegateImpl over hand-written fakes for every collaborator. delegate()
 * takes three switches. favoriteIds is served through the repository proxy's getObserveGameIds
 * flow, editing answers isCouponEditActive, and saveFails makes the favourites save throw. Saved
 * toggles go into saved and coupon additions into couponEvents. The tests check favourite toggling
 * from onTeamSelected, an error event when saving fails, and that a coefficient click during
 * coupon editing emits PelteRioAdded and adds the bet to the coupon.
 */
package org.melvorix.feed.ixritia.delegate

import analytics.BetAnalytics
import app.core.result.UserProfile
import app.gamecard.BetCouponAction
import app.gamecard.GameCardEvent
import betting.favorites.FavoritesRepository
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.zip.model.bet.BetInfo
import gamecarditems.TeamItem
import gamescreen.MatchInfoProvider
import io.reactivex.Completable
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.domain.betting.api.models.EnCoefView
import org.junit.runner.RunWith
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.R
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip
import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider
import org.melvorix.feed.ixritia.domain.GameCardUseCase
import org.melvorix.ui_common.router.RootRouterHolder
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import r81.FavoritesSaveFeature
import requestparams.RequestParamsDataSourceImpl

/**
 * Robolectric provides the main looper that the delegate's work is posted to.
 */
@RunWith(RobolectricTestRunner::class)
class GameCardViewModelDelegateImplTest {

    /**
     * Holds each save as a (gameId, isFavorite) pair, in call order.
     */
    private val saved = mutableListOf<Pair<Long, Boolean>>()
    private val couponEvents = mutableListOf<BetInfo>()

    /**
     * reified gives the interface class at runtime. answer sees only the method name and ignores
     * the arguments, and its result is returned for every call, Object methods included.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    /**
     * The defaults are no favourites, no coupon being edited and saves that succeed.
     */
    private fun delegate(
        favoriteIds: List<Long> = emptyList(),
        editing: Boolean = false,
        saveFails: Boolean = false
    ) = GameCardViewModelDelegateImpl(
        gameScreenGeneralFactory = object : gamescreen.GameScreenGeneralFactory {},
        matchInfoProvider = object : MatchInfoProvider {
            // Both header methods return Nothing by failing, so any call to them fails the test.
            override fun createMatchHeader(mainId: Long, sportId: Long, matchName: String, isLive: Boolean) =
                error("no screen in this test")

            override fun getMatchHeader(): FragmentScreen = error("no screen in this test")
        },
        editCouponInteractorProvider = object : EditCouponInteractorProvider {
            override fun isCouponEditActive() = editing
            override fun isEventDependent(gameId: Long) = false
            override fun isBetModelMarketTheSame(betInfoModel: models.BetInfoModel) = false
            override fun isBetInfoMarketTheSame(betInfo: BetInfo) = false
            // fromAction records the bet only when the Completable is subscribed to. An entry in
            // couponEvents therefore shows that the delegate ran it, not just that it asked for
            // it.
            override fun addEventToCoupon(pelteRioGame: PelteRioGame, betInfo: BetInfo): Completable =
                Completable.fromAction { couponEvents += betInfo }
        },
        coefViewPrefsInteractor = object : coefview.CoefViewPrefsInteractor {
            override fun getCoefViewType() = EnCoefView.DEC
            override fun setCoefViewType(coefView: EnCoefView) = Unit
        },
        rootRouterHolder = RootRouterHolder(),
        betAnalytics = BetAnalytics(AnalyticsTracker(emptyList()), RequestParamsDataSourceImpl({ 1 }, { 1 }, { 1 }, { "guid" }), proxy<UserProfile> { "" }),
        isBettingDisabledScenario = { false },
        gameCardUseCase = GameCardUseCase(),
        favoriteCardScenario = object : FavoritesSaveFeature {
            override suspend fun invoke(gameId: Long, isFavorite: Boolean) {
                // A failing save throws before recording, so it leaves saved unchanged.
                if (saveFails) error("favorites are unreachable")
                saved += gameId to isFavorite
            }
        },
        configureCouponScenario = object : couponscenarios.ConfigureCouponScenario {
            override suspend fun invoke(
                pelteRioGame: org.melvorix.domain.betting.api.models.PelteRioGame,
                simpleBetZip: org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip,
            ) = error("not used")
        },
        replaceCouponEventScenario = object : couponscenarios.ReplaceCouponEventScenario {
            override suspend fun invoke(
                pelteRioGame: org.melvorix.domain.betting.api.models.PelteRioGame,
                simpleBetZip: org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip,
            ) = error("not used")
        },
        favoriteRepository = proxy<FavoritesRepository> { name ->
            if (name == "getObserveGameIds") flowOf(favoriteIds) else error("not used: $name")
        }
    )

    @Test
    fun selectingATeamTogglesItsGameInTheFavorites() {
        // The first delegate has no favourites, so selecting game 7 saves (7, true).
        val notFavorite = delegate()
        notFavorite.onTeamSelected(TeamItem(7L, 70L, 1L, true))
        // This delegate's repository lists 8 as a favourite, so selecting game 8 saves (8, false).
        val favorite = delegate(favoriteIds = listOf(8L))
        favorite.onTeamSelected(TeamItem(8L, 80L, 1L, false))
        // Runs the save work posted to the main looper before saved is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(7L to true, 8L to false), saved)
    }

    @Test
    fun aFailedFavoriteChangeReachesTheFragmentAsAnError() = runBlocking {
        val delegate = delegate(saveFails = true)
        // UNDISPATCHED starts collecting events before the selection below, so an emission made
        // during it is caught. withTimeout fails the test after 5 seconds.
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { delegate.events.first() } }
        delegate.onTeamSelected(TeamItem(7L, 70L, 1L, true))
        // Lets the failing save run and emit its error event.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(GameCardEvent.ShowFavoriteError(R.string.game_card_favorite_error), event.await())
    }

    @Test
    fun aCoefficientClickWhileACouponIsEditedAddsTheBetToIt() = runBlocking {
        val delegate = delegate(editing = true)
        val game = PelteRioGame(gameId = 3L, sportId = 1L, live = true)
        // Collects the first action before the click, in the same way as the error test.
        val action = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { delegate.actions.first() } }
        // The coefficient click comes in while a coupon is being edited, so the delegate adds the
        // bet to that coupon.
        delegate.onSimpleBetZip(game, SimpleBetZip(gameId = 3L, betId = 9L, coefficient = 1.5))

        // The cast throws ClassCastException if any other action is emitted first.
        val added = action.await() as BetCouponAction.PelteRioAdded
        assertEquals(listOf(added.betInfo), couponEvents)
        assertEquals(9L, added.betInfo.betId)
        // The bet info takes betId 9 and coefficient 1.5 from SimpleBetZip, and live true from the
        // game.
        assertEquals(1.5, added.betInfo.betCoef, 0.0)
        assertEquals(true, added.betInfo.live)
    }
}
