/*
 * Flattens the stored bet blocks into one list of bet event responses, paired with one index list
 * per non-empty block that gives its events' positions in that flat list.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController
import org.melvorix.data.betting.models.responses.BetEventResponse

class BetEventsWithIndexesUseCase(
    private val couponRepository: CouponController
) {

    fun getBetEventsWithIndexes(): Pair<List<BetEventResponse>, List<List<Int>>> {
        val eventsIndexes = mutableListOf<List<Int>>()
        var index = 0
        val betEventsData = mutableListOf<BetEventResponse>()
        // One index counter runs across all blocks, and empty blocks are skipped so they get no
        // index list; blocks with 2, 0 and 3 events give [[0,1],[2,3,4]].
        couponRepository.getBetBlockSettings().betBlockList
            .filter { it.events.isNotEmpty() }
            .forEach { block ->
                val indexes = mutableListOf<Int>()
                block.events.forEach { betEvent ->
                    indexes.add(index)
                    betEventsData.add(BetEventResponse(betEvent))
                    index++
                }
                eventsIndexes.add(indexes)
            }

        return Pair(betEventsData, eventsIndexes)
    }

}
