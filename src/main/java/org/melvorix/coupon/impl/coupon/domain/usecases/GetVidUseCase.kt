package org.melvorix.coupon.impl.coupon.domain.usecases

import app.coupon.model.BetBlock2
import betting.BetEventRepository
import com.melvorix.zip.model.coupon.CouponType
import coupon.CouponController
import kotlinx.coroutines.flow.firstOrNull

/**
 * Use case для получения vid (идентификатора типа купона)
 */
class GetVidUseCase(
    val couponRepository: CouponController,
    val betEventRepository: BetEventRepository
) {

    /**
     * Ограничивает dimension до максимально допустимого значения
     * 
     * @param systemDimension Размерность системной ставки
     * @param eventsSize Количество событий в купоне
     * @return Ограниченное значение dimension или (eventsSize - 1)
     */
    fun clampSystemDimension(systemDimension: Int, eventsSize: Int): Int {
        // A dimension is kept only if it lies in 1 until eventsSize. Otherwise it falls back to
        // eventsSize - 1, so 0 with 5 events gives 4, and 0 events gives -1.
        return if (systemDimension > 0 && systemDimension < eventsSize) {
            systemDimension
        } else {
            eventsSize - 1
        }
    }

    /**
     * Формирует vid: XX YY ZZ (type, dimension, events size)
     * 
     * @param couponTypeId ID типа купона
     * @param systemDimension Размерность системной ставки
     * @param eventsSize Количество событий
     * @return Идентификатор vid (type, dimension, events size)
     */
    fun buildCouponVid(
        couponTypeId: Int,
        systemDimension: Int,
        eventsSize: Int
    ): Int {
        // Packs three fields into decimal digit pairs, so type 4, dimension 2 and 5 events give
        // 40205. The fields stay separable only while dimension and eventsSize are below 100.
        return couponTypeId * 10000 + systemDimension * 100 + eventsSize
    }

    /**
     * Вычисляет vid для multi blocks.
     * Пустые блоки не учитываются, при наличии закрытого блока размер уменьшается на один.
     * 
     * @param couponTypeId ID типа купона
     * @param systemDimension Размерность системной ставки
     * @param betBlockList Список блоков купона
     * @return Идентификатор vid
     */
    fun countCouponEvents(
        couponTypeId: Int,
        systemDimension: Int,
        betBlockList: List<BetBlock2>
    ): Int {
        val filteredBlocks = betBlockList.filter { it.events.isNotEmpty() }
        val isClosedBlockExists = filteredBlocks.any { block -> block.lobby }
        // Any number of closed blocks subtracts exactly one. Four non-empty blocks with one or two
        // closed ones both give 3.
        val couponBlockSize = if (isClosedBlockExists) filteredBlocks.size - 1 else filteredBlocks.size
        val clampedDimension = clampSystemDimension(systemDimension, couponBlockSize)
        return buildCouponVid(couponTypeId, clampedDimension, couponBlockSize)
    }

    suspend operator fun invoke(couponType: CouponType): Int {
        val betBlockSetting = couponRepository.getBetBlockSettings()
        val betSystemModel = couponRepository.getBetSystemModelFlow().firstOrNull()
        // With no system model the dimension is 0, which the clamp turns into size - 1.
        val systemDimension = betSystemModel?.dimension ?: 0

        return when (couponType) {
            // MULTI_SINGLE is reported with the plain SINGLE id, without dimension or size.
            CouponType.MULTI_SINGLE -> CouponType.SINGLE.toInteger()
            CouponType.SYSTEM -> {
                val betEvents = betEventRepository.getAllEvents()
                val clampedDimension = clampSystemDimension(systemDimension, betEvents.size)
                buildCouponVid(
                    couponTypeId = couponType.toInteger(),
                    systemDimension = clampedDimension,
                    eventsSize = betEvents.size
                )
            }
            CouponType.MULTI_BET -> {
                countCouponEvents(
                    couponTypeId = couponType.toInteger(),
                    systemDimension = systemDimension,
                    betBlockList = betBlockSetting.betBlockList
                )
            }
            else -> {
                // Other types use the type stored in the block settings, not the couponType
                // argument.
                betBlockSetting.couponType.toInteger()
            }
        }
    }
}
