package org.melvorix.coupon.impl.coupon.presentation

import android.content.Context
import androidx.core.content.ContextCompat
import app.coupon.coefChangeColor
import app.coupon.formatTitle
import app.coupon.model.ConfiguredModel
import app.coupon.models.CouponBonusUiModel
import app.coupon.models.CouponSimpleUiModel
import app.coupon.common.CouponModel
import com.melvorix.onexcore.utils.MoneyFormatter
import coupon.block.ui.BlockEventUiModel
import coupon.block.ui.BlockHeaderUiModel
import org.melvorix.coupon.impl.coupon.domain.models.BlockEventPositionType
import org.melvorix.coupon.impl.coupon.domain.models.BlockHeaderPositionType
import resources.ColorRes
import com.melvorix.coupon.impl.R
import couponitems.BetEvent2
import org.melvorix.coupon.impl.coupon.domain.models.CouponPositionType

/**
 * Written for the coupon screen's list (no other file holds this mapping): turns the
 * coupon's items, as [CouponViewModel.items] holds them, into the rows its adapter draws. An event
 * of a simple coupon becomes its row, a bonus event (kind 707, as BuildBetItemsUseCase tells them)
 * the bonus row. The event's place in the coupon ([CouponPositionType]) decides which card corners
 * are rounded, so the rows join into one card, and whether a divider leads to the next row. A
 * block coupon's headers and events ([ConfiguredModel.BlockModel]) become the block
 * rows ([BlockHeaderUiModel], [BlockEventUiModel]): each block one card, its header on top, its
 * events' places ([BlockEventPositionType]) closing it.
 */
internal class CouponUiModelMapper(private val context: Context) {

    fun map(items: List<ConfiguredModel>): List<CouponModel> {
        val events = items.filterIsInstance<ConfiguredModel.CouponConfiguredModel>()
        val headers = items.filterIsInstance<ConfiguredModel.BlockHeaderConfiguredModel>()
        val blockEvents = items.filterIsInstance<ConfiguredModel.BlockEventConfiguredModel>()
        val blockNames = headers.associate { it.blockId to blockName(it) }
        return items.mapNotNull { model ->
            when (model) {
                is ConfiguredModel.CouponConfiguredModel -> {
                    // Events of one game (its main game) stand in relation to each other.
                    val isRelation = events.count { it.betEvent.mainGameId == model.betEvent.mainGameId } > 1
                    if (model.betEvent.kind == BONUS_KIND) toBonus(model, isRelation) else toSimple(model, isRelation)
                }
                is ConfiguredModel.BlockHeaderConfiguredModel -> toBlockHeader(model, blockNames.getValue(model.blockId))
                is ConfiguredModel.BlockEventConfiguredModel -> {
                    val isRelation = blockEvents.count {
                        it.blockId == model.blockId && it.betEvent.mainGameId == model.betEvent.mainGameId
                    } > 1
                    // An event can move while the coupon has another block to take it.
                    toBlockEvent(model, blockNames[model.blockId].orEmpty(), isRelation, canMove = headers.size > 1)
                }
                else -> null
            }
        }
    }

    /** The lobby by its name, any other block by its number. */
    private fun blockName(header: ConfiguredModel.BlockHeaderConfiguredModel): String =
        if (header.showLobby) context.getString(R.string.lobby_)
        else String.format(context.getString(R.string.block), header.numberBlock)

    private fun toBlockHeader(model: ConfiguredModel.BlockHeaderConfiguredModel, name: String): BlockHeaderUiModel {
        // A header followed by events opens its block's card; an empty block's header is the whole card.
        val hasEvents = model.blockHeaderPositionType == BlockHeaderPositionType.DEFAULT
        return BlockHeaderUiModel(
            blockId = model.blockId,
            numberBlock = model.numberBlock,
            blockName = name,
            lobby = model.lobby,
            blockBet = model.blockBet,
            currencySymbol = model.currencySymbol,
            blockType = model.blockType,
            blockHeaderPositionType = model.blockHeaderPositionType,
            position = model.position,
            // A block without a stake of its own (-1) shows none.
            blockBetInvisible = model.blockBet < 0,
            ticketDividerEnabled = hasEvents,
            blockBetTopMargin = margin(true),
            ticketDividerTopMargin = margin(false),
            blockBetText = MoneyFormatter.format(model.blockBet, model.currencySymbol),
            blockBetAppearanceStyle = R.style.TextAppearance_AppTheme_New_Body2,
            blockBetTextColor = ContextCompat.getColor(context, ColorRes.textColorPrimary),
            cardTopRadius = radius(),
            cardBottomRadius = if (hasEvents) 0f else radius(),
            blockBetBottomMargin = margin(!hasEvents),
            ticketDividerVisibility = hasEvents,
            ticketDividerBackgroundColor = ContextCompat.getColor(context, R.color.coupon_ticket_divider),
        )
    }

    private fun toBlockEvent(
        model: ConfiguredModel.BlockEventConfiguredModel,
        blockName: String,
        isRelation: Boolean,
        canMove: Boolean,
    ): BlockEventUiModel {
        val event = model.betEvent
        val blocked = model.betInfo.blocked
        // An event in the middle of its block leads on to the next; any other place closes the block's card.
        val closesCard = model.blockEventPositionType != BlockEventPositionType.DEFAULT
        return BlockEventUiModel(
            blockId = model.blockId,
            numberBlock = model.numberBlock,
            blockName = blockName,
            lastCoef = model.lastCoef,
            moveActionVisibility = canMove,
            blockType = model.blockType,
            blockEventPositionType = model.blockEventPositionType,
            betEvent = event,
            isRelation = isRelation,
            betCoefViewName = model.betInfo.coefViewName,
            eventSubtitle = event.subtitle,
            gameMatchName = event.matchName,
            gameId = event.gameId,
            lannoVikError = model.lannoVikError,
            subSportId = event.sportId,
            eventName = BetEvent2(event.name, event.groupName).formatTitle(),
            hasEventError = blocked,
            warningTextResId = R.string.coupon_event_blocked,
            warningIconResId = R.drawable.ic_coupon_event_warning,
            coefColorId = coefChangeColor(context, model.betInfo.coefViewName, model.previousCoef),
            cardTopRadius = 0f,
            cardBottomRadius = if (closesCard) radius() else 0f,
            nameEventTopMargin = margin(false),
            coefBottomMargin = margin(closesCard),
            ticketDividerVisibility = !closesCard,
            ticketDividerBackgroundColor = ContextCompat.getColor(context, R.color.coupon_ticket_divider),
            alphaValue = if (blocked) BLOCKED_ALPHA else 1f,
            live = model.betInfo.live,
        )
    }

    private fun toSimple(model: ConfiguredModel.CouponConfiguredModel, isRelation: Boolean): CouponSimpleUiModel {
        val event = model.betEvent
        val blocked = model.betInfo.blocked
        val cardTop = model.couponPositionType.opensCard()
        val cardBottom = model.couponPositionType.closesCard()
        return CouponSimpleUiModel(
            betEvent = event,
            isRelation = isRelation,
            betCoefViewName = model.betInfo.coefViewName,
            eventSubtitle = event.subtitle,
            gameMatchName = event.matchName,
            gameId = event.gameId,
            lannoVikError = model.lannoVikError,
            subSportId = event.sportId,
            eventName = BetEvent2(event.name, event.groupName).formatTitle(),
            hasEventError = blocked,
            warningTextResId = R.string.coupon_event_blocked,
            warningIconResId = R.drawable.ic_coupon_event_warning,
            coefColorId = coefChangeColor(context, model.betInfo.coefViewName, model.previousCoef),
            cardTopRadius = if (cardTop) radius() else 0f,
            cardBottomRadius = if (cardBottom) radius() else 0f,
            nameEventTopMargin = margin(cardTop),
            coefBottomMargin = margin(cardBottom),
            ticketDividerVisibility = !cardBottom,
            ticketDividerBackgroundColor = ContextCompat.getColor(context, R.color.coupon_ticket_divider),
            alphaValue = if (blocked) BLOCKED_ALPHA else 1f,
            live = model.betInfo.live,
        )
    }

    private fun toBonus(model: ConfiguredModel.CouponConfiguredModel, isRelation: Boolean): CouponBonusUiModel {
        val event = model.betEvent
        val blocked = model.betInfo.blocked
        val cardTop = model.couponPositionType.opensCard()
        return CouponBonusUiModel(
            betEvent = event,
            isRelation = isRelation,
            betCoefViewName = model.betInfo.coefViewName,
            eventSubtitle = event.subtitle,
            gameMatchName = event.matchName,
            gameId = event.gameId,
            lannoVikError = model.lannoVikError,
            subSportId = event.sportId,
            eventName = BetEvent2(event.name, event.groupName).formatTitle(),
            hasEventBetError = blocked,
            warningTextResId = R.string.coupon_event_blocked,
            warningIconResId = R.drawable.ic_coupon_event_warning,
            coefColorId = coefChangeColor(context, model.betInfo.coefViewName, model.previousCoef),
            bonusText = event.name,
            cardTopRadius = if (cardTop) radius() else 0f,
            cardBottomRadius = if (model.couponPositionType.closesCard()) radius() else 0f,
            bonusTopMargin = margin(cardTop),
            deleteTopMargin = margin(cardTop),
            alphaValue = if (blocked) BLOCKED_ALPHA else 1f,
            live = model.betInfo.live,
        )
    }

    /** The row begins the coupon's card (its top corners rounded). */
    private fun CouponPositionType.opensCard() = when (this) {
        CouponPositionType.SINGLE, CouponPositionType.SINGLE_BEFORE_BONUS, CouponPositionType.FIRST -> true
        else -> false
    }

    /** The row ends the coupon's card (its bottom corners rounded, no divider below). */
    private fun CouponPositionType.closesCard() = when (this) {
        CouponPositionType.SINGLE, CouponPositionType.LAST -> true
        else -> false
    }

    private fun radius() = context.resources.getDimension(R.dimen.corner_radius_12)

    /** The card's edge keeps a wider space than the joins between rows. */
    private fun margin(cardEdge: Boolean) =
        context.resources.getDimension(if (cardEdge) R.dimen.space_12 else R.dimen.space_8)

    private companion object {
        const val BONUS_KIND = 707
        const val BLOCKED_ALPHA = 0.5f
    }
}
