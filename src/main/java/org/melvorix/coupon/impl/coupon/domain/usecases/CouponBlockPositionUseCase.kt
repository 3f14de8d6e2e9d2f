/*
 * Compacts and renumbers the coupon's stored bet blocks. updateBlockPositions drops blocks with no
 * events unless they are MULTI_BET lobby blocks, gives the rest sequential ids, and derives each
 * display number from its id with nextPosition. It may append one empty block, then writes the
 * list back and resets bet data.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.zip.model.coupon.CouponType
import coupon.CouponController
import app.coupon.model.BetBlock2

class CouponBlockPositionUseCase(
    private val couponRepository: CouponController
) {
    /**
     * CONDITION_BET, MULTI_SINGLE and CEPOCHKA count from 1 and other types from 0, so id 2 gives
     * 3 for CEPOCHKA and 2 for MULTI_BET.
     */
    fun nextPosition(position: Int, couponType: CouponType): Int {
        return if (couponType.isConditionType() || couponType == CouponType.CEPOCHKA) {
            position + 1
        } else {
            position
        }
    }

    suspend fun updateBlockPositions() {
        val betBlocks = couponRepository.getBetBlocks()
        val couponType = couponRepository.getCouponType()
        var isAvailableBlockBet = false
        // blockId counts only the kept blocks, so removed blocks leave no gaps. Keeping blocks 0 and
        // 2 gives ids 0 and 1.
        var nextBlockId = 0
        val newBetBlockList = betBlocks.mapIndexedNotNull { _, entity ->
            val isLobby = couponType == CouponType.MULTI_BET && entity.lobby
            val isKeep = entity.events.isNotEmpty() || isLobby
            if (isKeep) {
                val blockId = nextBlockId++
                entity.copy(
                    blockId = blockId,
                    numberBlock = nextPosition(
                        position = blockId,
                        couponType = couponType,
                    ),
                ).also {
                    // A block with two or more events, or a lobby block with any event, triggers
                    // the trailing empty block.
                    if (it.events.size > 1 || (it.events.isNotEmpty() && it.lobby)) {
                        isAvailableBlockBet = true
                    }
                }
            } else null
        }.toMutableList()
        // The appended block's stake starts at 0.0 for CONDITION_BET and MULTI_SINGLE and at -1.0
        // for all other types.
        val blockBet = if (couponType.isConditionType()) 0.0 else -1.0
        if (isAvailableBlockBet) {
            // The added block's id is the kept list size, so it cannot clash with a kept id.
            newBetBlockList.add(
                BetBlock2(
                    blockId = newBetBlockList.size,
                    numberBlock = nextPosition(newBetBlockList.size, couponType),
                    events = arrayListOf(),
                    blockBet = blockBet,
                    lobby = false,
                )
            )
        }
        couponRepository.setBetBlocks(newBetBlockList)
        couponRepository.resetBetData()
    }

    private fun CouponType.isConditionType(): Boolean =
        this in listOf(CouponType.CONDITION_BET, CouponType.MULTI_SINGLE)
}
