/*
 * Drives the block-coupon use cases and scenarios against one CouponRepositoryImpl and one
 * BetEventRepositoryImpl backed by a database on the Robolectric application.
 * BetBlockBuilderUseCase and GetCouponItemsUseCase turn blocks into header and event rows, each
 * given a position type from its neighbours. The scenarios remove or move an event. Each test then
 * reads back the repository's blocks, the stored events and the coupon type. Each test seeds both
 * stores itself: events first where a scenario may delete them, then the type and the blocks.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import app.bet.models.EventSubtitle
import app.coupon.model.BetBlock2
import app.coupon.model.ConfiguredModel.BlockEventConfiguredModel
import app.coupon.model.ConfiguredModel.BlockHeaderConfiguredModel
import app.coupon.model.CouponModel
import app.database.DaoProvider
import app.dispatchers.DispatcherProvider
import betting.BetEvent
import com.melvorix.zip.model.coupon.CouponType
import dispatchers.CoroutineDispatchersImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.coupon.impl.coupon.data.CouponRepositoryImpl
import org.melvorix.coupon.impl.coupon.data.datasources.CacheCouponDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponLocalDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponRemoteDataSource
import org.melvorix.coupon.impl.coupon.domain.models.BlockHeaderPositionType
import org.melvorix.data.betting.repositories.BetEventRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.ui_common.utils.ErrorHandlerImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.PrivatePreferencesWrapper
import requestparams.RequestParamsDataSourceImpl
import settings.ApplicationSettingsDataSource

/** The coupon's blocks: how their rows are laid out, and an event's removal from one block. */
@RunWith(RobolectricTestRunner::class)
class CouponBlocksTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The settings proxy answers getSelectedCurrencySymbol with "€" and throws, naming the method,
     * for any other call.
     */
    private val controller = CouponRepositoryImpl(
        couponLocalDataSource = CouponLocalDataSource(),
        couponRemoteDataSource = CouponRemoteDataSource(ServiceGenerator()),
        cacheCouponDataSource = CacheCouponDataSource(),
        privatePreferencesWrapper = PrivatePreferencesWrapper(context),
        // The blocks read no application settings but the selected currency's symbol.
        applicationSettingsDataSource = java.lang.reflect.Proxy.newProxyInstance(
            ApplicationSettingsDataSource::class.java.classLoader, arrayOf(ApplicationSettingsDataSource::class.java),
        ) { _, method, _ -> if (method.name == "getSelectedCurrencySymbol") "€" else throw UnsupportedOperationException(method.name) } as ApplicationSettingsDataSource,
        requestParamsDataSource = RequestParamsDataSourceImpl(
            refIdSource = { 1 }, groupIdSource = { 1 }, whenceSource = { 0 }, appGuidSource = { "guid" },
        ),
        dispatchers = CoroutineDispatchersImpl(object : DispatcherProvider {
            // Main is Unconfined while io and default are real pools. The tests that call
            // suspending repository methods wrap them in runBlocking.
            override val main = Dispatchers.Unconfined
            override val io = Dispatchers.IO
            override val default = Dispatchers.Default
        }),
    )

    /**
     * Stored events are kept apart from the blocks held by controller. The assertions show removal
     * deleting a game from here only when no block still holds it.
     */
    private val events = BetEventRepositoryImpl(DaoProvider(OnexDatabase(context)))

    /**
     * Each event's match and name read "Game <id>", with group "1X2" and coefficient "2".
     */
    private fun event(gameId: Long) = BetEvent(
        gameId = gameId, mainGameId = gameId, playerId = 0, sportId = 1, playerName = "", matchName = "Game $gameId",
        groupName = "1X2", expressNumber = 0, coef = "2", param = "0", subtitle = EventSubtitle(), name = "Game $gameId",
        kind = 1, type = 1,
    )

    /**
     * numberBlock equals the id and the stake is 0.0. With no game ids the block is empty; for
     * example, block(2) has no events.
     */
    private fun block(id: Int, vararg gameIds: Long) =
        BetBlock2(blockId = id, numberBlock = id, events = gameIds.map(::event).toMutableList(), blockBet = 0.0)

    @Test
    fun `a block's header and events take their positions from the rows around them`() {
        // Blocks 1 (two events), 2 (empty) and 3 (one event) under a condition bet, with "$" as
        // the currency argument and empty lists for the rest.
        val rows = BetBlockBuilderUseCase(controller).buildBetBlocks(
            listOf(block(1, 11, 12), block(2), block(3, 13)), emptyList(), CouponType.CONDITION_BET, "$", emptyList(),
        )

        // In a non-empty block the header is DEFAULT. Its last event is LAST_BEFORE_BLOCK when
        // another block follows. A lone event in the final block is SINGLE_LAST, and an empty
        // block in the middle is EMPTY.
        assertEquals(
            listOf(
                "header 1 DEFAULT", "event 11 DEFAULT", "event 12 LAST_BEFORE_BLOCK",
                "header 2 EMPTY",
                "header 3 DEFAULT", "event 13 SINGLE_LAST",
            ),
            rows.map {
                // Any row that is neither a header nor an event fails the test through error(it).
                when (it) {
                    is BlockHeaderConfiguredModel -> "header ${it.blockId} ${it.blockHeaderPositionType}"
                    is BlockEventConfiguredModel -> "event ${it.betEvent.gameId} ${it.blockEventPositionType}"
                    else -> error(it)
                }
            },
        )
        // A trailing empty block is the last, empty one.
        val last = BetBlockBuilderUseCase(controller).buildBetBlocks(
            listOf(block(1, 11), block(2)), emptyList(), CouponType.CONDITION_BET, "$", emptyList(),
        ).last() as BlockHeaderConfiguredModel
        assertEquals(BlockHeaderPositionType.EMPTY_LAST, last.blockHeaderPositionType)
    }

    @Test
    fun `a block coupon's headers show the selected currency's symbol`() {
        // A MULTI_BET coupon with one block holding game 11. The header's currencySymbol must be
        // "€" from the settings proxy, since the test passes no symbol.
        val items = GetCouponItemsUseCase(
            BuildBetItemsUseCase(controller), BetBlockBuilderUseCase(controller), GetCurrencySymbolUseCase(controller), GetBetEventsUseCase2(controller),
        ).createCouponItems(
            CouponModel.createEmpty().copy(betBlockList = listOf(block(1, 11)), couponType = CouponType.MULTI_BET), emptyList(), emptyList(),
        )

        assertEquals("€", (items.first() as BlockHeaderConfiguredModel).currencySymbol)
    }

    /**
     * Builds a fresh scenario on each call. It shares controller and events with the test, so its
     * effects can be read through them.
     */
    private fun removeEventFromBlock() = RemoveEventFromBlockScenario(
        UpdateCouponTypeUseCase(controller, events), GetBetBlocksUseCase(controller), SaveBetBlockListUseCase(controller),
        ErrorHandlerImpl(context), DeleteBetEventUseCase(events), GetCouponTypeUseCase(controller),
        CouponBlockPositionUseCase(controller), SaveBetBlockUseCase(controller), ClearCouponUseCase(controller),
    )

    @Test
    fun `an event deleted from one block stays on the coupon while another block holds it`() = runBlocking {
        // blockingAwait waits for the database write to finish, so the scenario sees all three
        // events.
        events.addEvents(listOf(event(11), event(12), event(13))).blockingAwait()
        controller.setCouponType(CouponType.CONDITION_BET)
        controller.setBetBlocks(listOf(block(0, 11, 12), block(1, 12), block(2, 13)))

        // Game 12 sits in blocks 0 and 1. After it is removed from block 0, that block keeps only
        // 11, all three blocks remain, and game 12 stays stored because block 1 holds it.
        removeEventFromBlock().removeEventFromBlock(gameId = 12, blockId = 0)

        assertEquals(listOf(listOf(11L), listOf(12L), listOf(13L)), controller.getBetBlocks().map { b -> b.events.map { it.gameId } })
        assertEquals(listOf(11L, 12L, 13L), events.getAllEvents().map { it.gameId }.sorted())
        assertEquals(CouponType.CONDITION_BET, controller.getCouponType())
    }

    @Test
    fun `a block coupon left with one block of events turns into an express`() = runBlocking {
        events.addEvents(listOf(event(11), event(12))).blockingAwait()
        controller.setCouponType(CouponType.CEPOCHKA)
        controller.setBetBlocks(listOf(block(0, 11), block(1, 12)))

        // Removing the only event of block 1 deletes game 12 from storage. With one non-empty
        // block left, CEPOCHKA becomes EXPRESS.
        removeEventFromBlock().removeEventFromBlock(gameId = 12, blockId = 1)

        assertEquals(listOf(11L), events.getAllEvents().map { it.gameId })
        assertEquals(CouponType.EXPRESS, controller.getCouponType())
    }

    @Test
    fun `a single coupon whose one event is removed stays a single`() = runBlocking {
        events.addEvents(listOf(event(11))).blockingAwait()
        controller.setCouponType(CouponType.SINGLE)

        // The scenario is invoked as a function with the game id. Afterwards the event store is
        // empty and the type is unchanged.
        RemoveBetEventScenario(
            GetCouponTypeUseCase(controller), UpdateCouponTypeUseCase(controller, events), GetBetBlocksUseCase(controller),
            SaveBetBlockListUseCase(controller), CouponTypeEventCountUseCase(), BetEventCounterUseCase(events),
            DeleteBetEventUseCase(events), CouponBlockPositionUseCase(controller),
        )(gameId = 11)

        assertEquals(emptyList<Long>(), events.getAllEvents().map { it.gameId })
        assertEquals(CouponType.SINGLE, controller.getCouponType())
    }

    @Test
    fun `an event moved to another block leaves its block's other events, and finds the block by its place`() = runBlocking {
        controller.setCouponType(CouponType.CONDITION_BET)
        // The second block's id is 2: an earlier removal left a gap in the ids.
        controller.setBetBlocks(listOf(block(0, 11, 12), block(2, 13)))
        // Event 12 leaves the first block; the one other block is the first choice.
        SetLastMovedEventUseCase(controller).setLastMovedEvent(event(12), 0)

        // moveEventToBlock reads the event saved by SetLastMovedEventUseCase and takes index 0
        // among the other blocks. Game 12 is appended after 13 in the target, and block 0 keeps
        // 11.
        MoveEventToBlockScenario(
            GetLastMovedEventUseCase(controller), GetBetBlocksUseCase(controller), SaveBetBlockListUseCase(controller),
            CouponBlockPositionUseCase(controller),
        ).moveEventToBlock(0)

        // A block holding two events then gets an empty block after it.
        assertEquals(listOf(listOf(11L), listOf(13L, 12L), listOf()), controller.getBetBlocks().map { b -> b.events.map { it.gameId } })
    }
}
