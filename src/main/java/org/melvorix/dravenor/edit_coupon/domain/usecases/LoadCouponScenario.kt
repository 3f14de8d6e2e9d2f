/*
 * Fetches the bet coefficients for a balance and adds each item's group name and event position
 * and name from the repositories. It maps each item through EditCouponMapper.fromCouponEvent and
 * passes the whole list to setEvents in one call.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import markets.MarketParser
import mappers.EditCouponMapper
import events.EventGroupRepository
import events.EventRepository

/**
 * Loads the coupon's events and stores them as the edit coupon event list
 */
class LoadCouponScenario(
    private val getCouponScenario: GetCoefViewItemsUseCase,
    private val setEventListUseCase: SetEventListUseCase,
    private val eventGroupRepository: EventGroupRepository,
    private val eventRepository: EventRepository,
    private val marketParser: MarketParser
) {
    suspend fun loadCoupon(balanceId: Long) {
        // getEventGroups and getEvents are called once per coefficient item; a missing group gives
        // an empty name, and a missing event gives position 0 and an empty name.
        val links = getCouponScenario.getBetCoefficients(balanceId).map { item ->
            val groupName = eventGroupRepository.getEventGroups().find { it.id == item.groupId }?.name ?: ""
            val event = eventRepository.getEvents().find { it.id == item.eventId }
            EditCouponMapper.fromCouponEvent(
                item,
                marketParser,
                groupName,
                event?.position ?: 0,
                event?.name ?: ""
            )
        }
        setEventListUseCase.setEvents(links)
    }
}
