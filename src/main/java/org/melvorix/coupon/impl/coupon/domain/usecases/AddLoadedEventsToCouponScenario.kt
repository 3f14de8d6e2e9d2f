package org.melvorix.coupon.impl.coupon.domain.usecases

import app.betting.mapper.GameModelConverter
import com.melvorix.zip.model.coupon.CouponType
import com.melvorix.zip.model.zip.BetPlayerZip
import com.melvorix.zip.model.zip.BetZip
import couponmodels.LoadCouponModel
import javax.inject.Inject
import markets.MarketParser
import y11.QuaveDexSource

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
        // ClearEventsAndUpdateCouponUseCase has no source file yet, so its call is left out.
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

        val events = coupon.events.filterIsInstance<QuaveDexSource>()
        val eventModels = getEventsUseCase.getEvents()
        val groups = getEventGroupsUseCase.getEventGroups()
        val games = events.map { GameModelConverter.fromLoadedEvent(it) }
        val betZips = events.map { event ->
            val player = BetPlayerZip(event.playerId, event.playerName.toString())
            val group = groups.firstOrNull { it.id == event.groupId }
            val subtitle = eventModels.firstOrNull { it.id == event.type }
            val mainId = games.firstOrNull { it.id == event.gameId }?.mainId ?: 0L
            val param = event.param.toString().toDoubleOrNull()
            val marketName = if (group != null && subtitle != null && subtitle.name.isNotEmpty()) {
                marketParser.parse(subtitle.typeParam, subtitle.name, param, player.playerName, mainId)
            } else ""
            BetZip(
                gameId = event.gameId,
                type = event.type,
                param = param ?: 0.0,
                player = player,
                playerId = event.playerId,
                groupId = group?.id ?: 0L,
                groupName = group?.name.orEmpty(),
                marketName = marketName,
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
}
