package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.zip.model.coupon.CouponType
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * Removes an event from one block of a block coupon (multi-bet, condition bet, multi-single,
 * chain): the event leaves that block; an event that then stands in no block leaves the coupon.
 * The blocks are renumbered (empty ones dropped). A coupon left without events is cleared; one
 * left with a single block is no block coupon any more and turns into an express.
 */
class RemoveEventFromBlockScenario(
    private val updateCouponTypeUseCase: UpdateCouponTypeUseCase,
    private val getEventListSumUseCase: GetBetBlocksUseCase,
    private val saveBetBlockListUseCase: SaveBetBlockListUseCase,
    private val errorHandler: ErrorHandler,
    private val deleteBetEventUseCase: DeleteBetEventUseCase,
    private val getCouponTypeUseCase: GetCouponTypeUseCase,
    private val couponBlockPositionUseCase: CouponBlockPositionUseCase,
    private val saveBetBlockUseCase: SaveBetBlockUseCase,
    private val clearCouponUseCase: ClearCouponUseCase,
) {

    suspend fun removeEventFromBlock(gameId: Long, blockId: Int) {
        val blocks = getEventListSumUseCase.getBetBlocks()
        val newBlocks = blocks.map { block ->
            if (block.blockId == blockId) {
                block.copy(events = block.events.filter { it.gameId != gameId }.toMutableList())
            } else {
                block
            }
        }
        saveBetBlockListUseCase.saveBetBlockList(newBlocks)
        if (newBlocks.none { block -> block.events.any { it.gameId == gameId } }) {
            deleteBetEventUseCase.deleteBetEvent(gameId)
        }
        couponBlockPositionUseCase.updateBlockPositions()

        val remaining = getEventListSumUseCase.getBetBlocks()
        when {
            remaining.all { it.events.isEmpty() } -> clearCouponUseCase.clearCoupon()
            remaining.count { it.events.isNotEmpty() } == 1 && getCouponTypeUseCase.getCouponType() in BLOCK_TYPES ->
                updateCouponTypeUseCase(CouponType.EXPRESS)
        }
    }

    private companion object {
        val BLOCK_TYPES = setOf(CouponType.MULTI_BET, CouponType.CONDITION_BET, CouponType.MULTI_SINGLE, CouponType.CEPOCHKA)
    }
}
