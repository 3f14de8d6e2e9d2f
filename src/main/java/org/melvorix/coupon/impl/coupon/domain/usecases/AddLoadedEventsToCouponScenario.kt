package org.melvorix.coupon.impl.coupon.domain.usecases

import app.coupon2.CouponEventResponse
import com.melvorix.zip.model.coupon.CouponType
import com.melvorix.zip.model.zip.BetPlayerZip
import com.melvorix.zip.model.zip.BetZip
import couponmodels.LoadCouponModel
import games.GameModel
import javax.inject.Inject
import markets.MarketParser

class AddLoadedEventsToCouponScenario @Inject constructor(
    private val clearEventsAndUpdateCouponUseCase: ClearEventsAndUpdateCouponUseCase,
    private val saveBetEventsUseCase: SaveBetEventsUseCase,
    private val getEventsUseCase: GetEventsUseCase,
    private val getEventGroupsUseCase: GetEventGroupsUseCase,
    private val getCouponCurrencyUseCase: GetCouponCurrencyUseCase,
    private val clearDictionaryUseCase: ClearDictionaryUseCase,
    private val updateCouponTypeUseCase: UpdateCouponTypeUseCase,
    private val setAdvanceBetUseCase: SetAdvanceBetUseCase,
    private val getCouponTypeUseCase: GetCouponTypeUseCase,
    private val getAvailableCouponTypesUseCase: GetAvailableCouponTypesUseCase,
    private val getBetEventsUseCase: GetBetEventsUseCase,
    private val setMaxBetUseCase: SetMaxBetUseCase,
    private val setExpressNumUseCase: SetExpressNumUseCase,
    private val marketParser: MarketParser
) {

    /**
     * Replaces the coupon's events and settings with the loaded coupon's. The type is set before
     * the express number, because updating the type zeroes it for non-EXPRESS types.
     */
    suspend operator fun invoke(coupon: LoadCouponModel) {
        clearEventsAndUpdateCouponUseCase()
        clearDictionaryUseCase.clearDictionary()
        setAdvanceBetUseCase.setAdvanceBet(coupon.useAdvance)
        setMaxBetUseCase.setMaxBet(coupon.stake)
        val availableTypes = getAvailableCouponTypesUseCase()
        // An unknown id falls back to the first available type, then to UNKNOWN.
        val couponType = availableTypes.firstOrNull { it.toInteger() == coupon.couponTypeId }
            ?: availableTypes.firstOrNull()
            ?: CouponType.UNKNOWN
        updateCouponTypeUseCase(couponType)
        setExpressNumUseCase.setExpressNum(coupon.expressNum)

        val events = coupon.events
        val eventModels = getEventsUseCase.getEvents()
        val groups = getEventGroupsUseCase.getEventGroups()
        val games = events.map { it.toGame() }
        val betZips = events.map { event ->
            val player = BetPlayerZip(event.playerId ?: 0L, event.playerName?.toString().orEmpty())
            val group = groups.firstOrNull { it.id == event.groupId }
            val subtitle = eventModels.firstOrNull { it.id == event.type }
            val mainId = games.firstOrNull { it.id == event.gameId }?.mainId ?: 0L
            // The dictionary's template names the market; without it the server's name is kept.
            val marketName = if (group != null && subtitle != null && subtitle.name.isNotEmpty()) {
                marketParser.parse(subtitle.typeParam, subtitle.name, event.param, player.playerName, mainId)
            } else event.marketName.orEmpty()
            BetZip(
                gameId = event.gameId ?: 0L,
                type = event.type ?: 0L,
                coef = event.coef ?: 0.0,
                param = event.param ?: 0.0,
                player = player,
                playerId = player.playerId,
                groupId = group?.id ?: 0L,
                groupName = group?.name.orEmpty(),
                marketName = marketName,
                kind = event.kind ?: 0,
                expressNum = coupon.expressNum
            )
        }
        saveBetEventsUseCase.saveBetEvents(games, betZips, coupon.expressNum)

        // One saved event makes a single; several turn a single into an express.
        val count = getBetEventsUseCase.getBetEvents().size
        val currentType = getCouponTypeUseCase.getCouponType()
        when {
            count == 1 -> updateCouponTypeUseCase(CouponType.SINGLE)
            currentType == CouponType.SINGLE && count > 1 -> updateCouponTypeUseCase(CouponType.EXPRESS)
        }
    }

    /** The game a loaded event is on; a loaded event names no main game, so the game is its own. */
    private fun CouponEventResponse.toGame() = GameModel(
        id = gameId ?: 0L,
        mainId = gameId ?: 0L,
        sportId = sportId ?: 0L,
        champName = fullName.orEmpty(),
        teamOneName = opp1.orEmpty(),
        teamTwoName = opp2.orEmpty(),
    )
}
