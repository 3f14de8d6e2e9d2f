/*
 * Switches the coupon to a new type and rebuilds its bet blocks. invoke stores the type, then
 * createBetBlockList lays all events out in the block shape that type uses and saves it; only a
 * real type change also resets and updates the coupon.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.zip.model.coupon.CouponType
import coupon.CouponController
import app.coupon.model.BetBlock2
import betting.BetEventRepository

class UpdateCouponTypeUseCase(
    private val couponRepository: CouponController,
    private val betEventRepository: BetEventRepository
) {

    suspend fun createBetBlockList(couponType: CouponType) {
        val betBlockOld = couponRepository.getBetBlocks()
        val betEventListAll = betEventRepository.getAllEvents()
        // Old stakes are captured before the blocks are replaced, so CONDITION_BET and
        // MULTI_SINGLE can carry them over by index.
        val blockBets = betBlockOld.map {
                it.blockBet
        }
        couponRepository.resetBetSystem()

        // Types without a branch, such as SINGLE or EXPRESS, get an empty block list.
        val newBetBlockList = when (couponType) {
            // One event per block, ids from 0 and numbers from 1, every stake reset to 0.0.
            CouponType.CEPOCHKA -> {
                val betBlockList = ArrayList<BetBlock2>(betEventListAll.size)
                betEventListAll.forEachIndexed { index, betEvent ->
                    betBlockList.add(
                        BetBlock2(
                            blockId = index,
                            numberBlock = index + 1,
                            events = mutableListOf(betEvent),
                            blockBet = 0.0,
                            lobby = false,
                        )
                    )
                }
                betBlockList
            }

            // Stakes carry over by position: old stakes [5.0, 7.0] with three events give 5.0, 7.0
            // and 0.0.
            CouponType.CONDITION_BET, CouponType.MULTI_SINGLE -> {
                val betBlockList = ArrayList<BetBlock2>(betEventListAll.size)
                betEventListAll.forEachIndexed { index, betEvent ->
                    betBlockList.add(
                        BetBlock2(
                            blockId = index,
                            numberBlock = index + 1,
                            events = mutableListOf(betEvent),
                            blockBet = if (index in blockBets.indices) blockBets[index] else 0.0,
                            lobby = false,
                        )
                    )
                }
                betBlockList
            }

            // An empty lobby block takes id 0 and number 0, so each event block's id and number
            // both equal its index plus 1.
            CouponType.MULTI_BET -> {
                val lobbyBlock =
                    BetBlock2(blockId = 0, numberBlock = 0, events = arrayListOf(), blockBet = 0.0, lobby = true)
                listOf(lobbyBlock) + betEventListAll.mapIndexed { index, betEvent ->
                    BetBlock2(
                        blockId = index + 1,
                        numberBlock = index + 1,
                        events = mutableListOf(betEvent),
                        blockBet = 0.0,
                        lobby = false,
                    )
                }
            }

            else -> emptyList()
        }
        couponRepository.setBetBlocks(newBetBlockList)
        couponRepository.resetBetData()
    }

    suspend operator fun invoke(couponType: CouponType) {
        // Read before setCouponType overwrites the stored type.
        val isChangeCouponType = couponRepository.getCouponType() != couponType
        couponRepository.setCouponType(couponType)
        createBetBlockList(couponType)
        if (couponType != CouponType.EXPRESS) {
            couponRepository.setExpressNum(0)
        }
        // Blocks are rebuilt and the express number cleared even when the type is unchanged; only
        // the reset and type update are skipped.
        if (!isChangeCouponType) return
        couponRepository.resetCoupon()
        couponRepository.updateCouponType(couponType)
    }
}
