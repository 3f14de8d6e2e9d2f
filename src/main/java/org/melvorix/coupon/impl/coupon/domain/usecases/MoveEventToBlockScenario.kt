/*
 * Moves the last moved bet event out of its source block into another block, then saves the block
 * list and refreshes block positions. The caller gives the destination as an index into the list
 * with the source block left out. That index is turned back into a place in the whole list before
 * the event is moved.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

class MoveEventToBlockScenario(
    val getMovedEventDataUseCase: GetLastMovedEventUseCase,
    val getBetBlockListUseCase: GetBetBlocksUseCase,
    val updateBetBlockListUseCase: SaveBetBlockListUseCase,
    val refreshBetBlockListUseCase: CouponBlockPositionUseCase,
) {

    suspend fun moveEventToBlock(destBlockIndex: Int) = invoke(destBlockIndex)

    suspend operator fun invoke(destBlockIndex: Int) {
        val (betEvent, betBlock) = getMovedEventDataUseCase.getLastMovedEvent()
        if (betEvent == null) {
            return
        }

        // With blocks [A, B, C], source index 1 and destBlockIndex 1, this list is [A, C], so the
        // destination is C, at place 2 in the whole list.
        val newBetBlockList = getBetBlockListUseCase.getBetBlocks().filterIndexed { index, _ ->
            index != betBlock
        }

        if (newBetBlockList.isEmpty()) {
            return
        }

        val destinationBetBlock = newBetBlockList.getOrNull(destBlockIndex) ?: return

        // betBlock and the destination are looked up by their places in the whole list.
        val prevBetBlockList = getBetBlockListUseCase.getBetBlocks()
        val destinationBetBlockPosition = prevBetBlockList.indexOf(destinationBetBlock)
        val prevBetBlock = prevBetBlockList.getOrNull(betBlock ?: return) ?: return
        // Nothing is changed or saved unless the source block still holds an event with the same
        // gameId.
        val isNeedToRemove = prevBetBlock
            .events
            .any { it.gameId == betEvent.gameId }

        if (!isNeedToRemove) {
            return
        }

        val betBlockListWithFilteredEvent = prevBetBlockList.mapIndexed { index, block ->
            when (index) {
                betBlock -> {
                    block.copy(
                        events = block.events.filter { it.gameId != betEvent.gameId }
                            .toMutableList()
                    )
                }

                // The destination's place in the whole list.
                destinationBetBlockPosition -> {
                    // The moved event is added at the end of the destination block's events.
                    block.copy(events = (block.events + betEvent).toMutableList())
                }

                else -> block
            }
        }
        updateBetBlockListUseCase.saveBetBlockList(betBlockListWithFilteredEvent)
        refreshBetBlockListUseCase.updateBlockPositions()
    }
}
