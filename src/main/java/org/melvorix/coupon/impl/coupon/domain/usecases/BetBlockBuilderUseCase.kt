package org.melvorix.coupon.impl.coupon.domain.usecases

import betting.BetEvent
import betting.MakeBetError
import com.melvorix.zip.model.bet.BetInfo
import com.melvorix.zip.model.coupon.CouponType
import coupon.CouponController
import app.coupon.model.BetBlock2
import app.coupon.model.ConfiguredModel.BlockEventConfiguredModel
import app.coupon.model.ConfiguredModel.BlockHeaderConfiguredModel
import app.coupon.model.ConfiguredModel.BlockModel
import org.melvorix.coupon.impl.coupon.domain.models.BlockEventPositionType
import org.melvorix.coupon.impl.coupon.domain.models.BlockHeaderPositionType
import org.melvorix.coupon.impl.coupon.domain.models.BlockPositionType
import org.melvorix.coupon.impl.coupon.domain.models.BlockType

/**
 * UseCase построения блоков ставок для отображения в купоне
 *
 * Функции:
 * - buildEventBlocks() - создание блоков событий
 * - getEventPositionType() - определение типа позиции события
 * - getHeaderPositionType() - определение типа заголовка блока
 * - buildBetBlocks() - основная функция построения блоков ставок
 */
class BetBlockBuilderUseCase(
    private val couponRepository: CouponController
) {

    /**
     * Создание блоков событий для отображения в купоне
     * 
     * @param mainPosition позиция первого события блока
     * @param typePositionList список типов позиций для всех элементов
     * @param events список событий для блока
     * @param betInfoList информация о ставках
     * @param blockId ID блока
     * @param blockPosition позиция блока
     * @param betErrorList список ошибок ставок
     * @param couponType тип купона
     * @return список конфигурированных моделей событий
     */
    fun buildEventBlocks(
        mainPosition: Int,
        typePositionList: List<BlockPositionType>,
        events: List<BetEvent>,
        betInfoList: List<BetInfo>,
        blockId: Int,
        blockPosition: Int,
        betErrorList: List<MakeBetError>,
        couponType: CouponType
    ) = events.mapIndexed { index, betEvent ->
        val error = betErrorList.find { it.gameId == betEvent.gameId }?.message.orEmpty()
        // A missing bet info falls back to a default BetInfo, and a missing error to an empty
        // message.
        val betInfo = betInfoList.find { it.gameId == betEvent.gameId } ?: BetInfo()
        
        // Проверяем сохраненный коэффициент для события
        val observedCoef = couponRepository.getCoefViewForGame(betEvent.gameId)
        // The coefficient is stored only on the first pass. observedCoef is not re-read, so the
        // model carries the value read before this save.
        if (observedCoef.isEmpty()) {
            couponRepository.setGameCoef(betEvent.gameId, betInfo.coefViewName)
        }

        // Определяем тип блока в зависимости от типа купона
        val blockType = if (couponType == CouponType.MULTI_SINGLE) {
            BlockType.EVENT_MULTI_SINGLE
        } else {
            BlockType.EVENT_MIDDLE
        }

        // mainPosition + index is this event's flat index in typePositionList.
        BlockEventConfiguredModel(
            blockId = blockId,
            numberBlock = blockPosition,
            betEvent = betEvent,
            betInfo = betInfo,
            couponType = couponType,
            previousCoef = observedCoef,
            lannoVikError = error,
            lastCoef = observedCoef,
            blockType = blockType,
            blockEventPositionType = getEventPositionType(typePositionList, mainPosition + index),
        )
    }

    /**
     * Определение типа позиции для события в блоке
     * 
     * @param items список типов позиций для всех элементов
     * @param currentPosition текущая позиция события
     * @return тип позиции события
     */
    fun getEventPositionType(items: List<BlockPositionType>, currentPosition: Int): BlockEventPositionType {
        // Order matters: the end-of-list checks run before the next-item checks. A last event
        // right after a header gives SINGLE_LAST.
        return when {
            isLastWithoutEvent(items, currentPosition) ->
                BlockEventPositionType.SINGLE_LAST

            isLastAfterEvent(items, currentPosition) ->
                BlockEventPositionType.LAST

            isSingleEventBetweenHeaders(items, currentPosition) ->
                BlockEventPositionType.SINGLE

            // The event is the last of its block because a header comes next.
            isFollowedByHeader(items, currentPosition) ->
                BlockEventPositionType.LAST_BEFORE_BLOCK

            else -> BlockEventPositionType.DEFAULT
        }
    }

    /**
     * Определение типа позиции для заголовка блока
     * 
     * @param items список типов позиций для всех элементов
     * @param currentPosition текущая позиция заголовка
     * @return тип позиции заголовка
     */
    fun getHeaderPositionType(items: List<BlockPositionType>, currentPosition: Int): BlockHeaderPositionType {
        return when {
            // A header at the end of the flat list is an empty final block.
            currentPosition == items.size - 1 -> BlockHeaderPositionType.EMPTY_LAST
            // A header followed directly by another header has no events.
            items.getOrNull(currentPosition + 1) == BlockPositionType.HEADER -> BlockHeaderPositionType.EMPTY
            else -> BlockHeaderPositionType.DEFAULT
        }
    }

    /**
     * Построение всех блоков ставок для отображения
     * 
     * @param betBlockList список блоков ставок
     * @param betInfoList информация о ставках
     * @param couponType тип купона
     * @param currencySymbol символ валюты
     * @param lannoVikErrors список ошибок ставок
     * @return список всех блоков для отображения
     */
    fun buildBetBlocks(
        betBlockList: List<BetBlock2>,
        betInfoList: List<BetInfo>,
        couponType: CouponType,
        currencySymbol: String,
        lannoVikErrors: List<MakeBetError>,
    ): List<BlockModel> {
        // The flat list mirrors the displayed rows: one HEADER per block, then one EVENT per
        // event. Blocks with 2 and 0 events give [HEADER, EVENT, EVENT, HEADER].
        val items = mutableListOf<BlockPositionType>().apply {
            betBlockList.forEach { betBlock ->
                add(BlockPositionType.HEADER)
                betBlock.events.forEach { _ ->
                    add(BlockPositionType.EVENT)
                }
            }
        }
        // counter is the flat index of the current block's header, and its events start at counter
        // + 1.
        var counter = 0
        return betBlockList.map { betBlock ->
            val eventBlocks = buildEventBlocks(
                mainPosition = counter + 1,
                typePositionList = items,
                events = betBlock.events,
                betInfoList = betInfoList,
                blockId = betBlock.blockId,
                blockPosition = betBlock.numberBlock,
                betErrorList = lannoVikErrors,
                couponType = couponType,
            )

            // Определяем тип и свойства заголовка блока
            val isMultiSingle = couponType == CouponType.MULTI_SINGLE && eventBlocks.isNotEmpty()
            // The multi-single header style applies only when the block has events.
            val headerType = if (isMultiSingle) {
                BlockType.HEADER_MULTI_SINGLE
            } else {
                BlockType.HEADER_SIMPLE
            }
            
            // lobby is forced off for multi-single headers, while isLobby keeps the block's own
            // flag.
            val isLobby = if (isMultiSingle) false else betBlock.lobby
            val isChangeNameMultiBet = if (isMultiSingle) true else false

            val headerBlock = BlockHeaderConfiguredModel(
                blockId = betBlock.blockId,
                numberBlock = betBlock.numberBlock,
                lobby = betBlock.lobby,
                blockBet = betBlock.blockBet,
                currencySymbol = currencySymbol,
                blockType = headerType,
                blockHeaderPositionType = getHeaderPositionType(items, counter),
                showLobby = isLobby,
                showMultiSingle = isChangeNameMultiBet,
                position = counter,
            )
            
            // Skip past this header and its events. In the example above, the second header lands
            // at 0 + 2 + 1 = 3.
            counter += eventBlocks.size + 1
            listOf(headerBlock) + eventBlocks
        }.flatten()
    }

    // Вспомогательные методы для определения типов позиций
    private fun isFollowedByHeader(items: List<BlockPositionType>, currentPosition: Int): Boolean {
        // getOrNull returns null past the end, so the final item is never followed by a header.
        return items.getOrNull(currentPosition + 1) == BlockPositionType.HEADER
    }

    private fun isLastAfterEvent(items: List<BlockPositionType>, currentPosition: Int): Boolean {
        // With one item, index -1 gives null, which counts as "without event" rather than here.
        return currentPosition == items.size - 1 &&
                items.getOrNull(currentPosition - 1) == BlockPositionType.EVENT
    }

    private fun isSingleEventBetweenHeaders(items: List<BlockPositionType>, currentPosition: Int): Boolean {
        return items.getOrNull(currentPosition + 1) == BlockPositionType.HEADER &&
                items.getOrNull(currentPosition - 1) == BlockPositionType.HEADER
    }

    /**
     * This is true for the final item unless an EVENT precedes it; a lone item or one after a
     * header qualifies.
     */
    private fun isLastWithoutEvent(items: List<BlockPositionType>, currentPosition: Int): Boolean {
        return currentPosition == items.size - 1 &&
                items.getOrNull(currentPosition - 1) != BlockPositionType.EVENT
    }
}
