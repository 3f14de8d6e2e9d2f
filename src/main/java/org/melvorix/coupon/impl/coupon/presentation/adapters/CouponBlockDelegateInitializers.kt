package org.melvorix.coupon.impl.coupon.presentation.adapters

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import app.coupon.common.CouponModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import coupon.block.ui.BlockEventUiModel
import coupon.block.ui.BlockHeaderUiModel
import coupon.databinding.CouponBlockEventBinding
import coupon.databinding.CouponBlockHeaderBinding
import org.melvorix.ui_common.utils.setMargins

/**
 * Written for the coupon screen's list: the header row of a coupon's block (its
 * [CouponBlockHeaderBinding]): the block's name, its own stake when it has one, its card's
 * corners and the divider to its events. A press on the stake gives the header to [clickBlockBet].
 */
internal class CouponBlockHeaderDelegateInitializer(
    private val clickBlockBet: (BlockHeaderUiModel) -> Unit = {},
) : Function1<AdapterDelegateViewBindingViewHolder<BlockHeaderUiModel, CouponBlockHeaderBinding>, Unit> {

    override fun invoke(
        adapterDelegate: AdapterDelegateViewBindingViewHolder<BlockHeaderUiModel, CouponBlockHeaderBinding>,
    ): Unit = with(adapterDelegate) {
        bind {
            binding.tvBlock.text = item.blockName
            binding.tvBlockBet.text = item.blockBetText
            binding.tvBlockBet.isInvisible = item.blockBetInvisible
            TextViewCompat.setTextAppearance(binding.tvBlockBet, item.blockBetAppearanceStyle)
            binding.tvBlockBet.setTextColor(item.blockBetTextColor)
            binding.tvBlockBet.setMargins(topMargin = item.blockBetTopMargin, bottomMargin = item.blockBetBottomMargin)
            binding.card.setCardCornerRadii(item.cardTopRadius, item.cardBottomRadius)
            binding.ticketDivider.isVisible = item.ticketDividerVisibility
            binding.ticketDivider.isEnabled = item.ticketDividerEnabled
            binding.ticketDivider.setMargins(topMargin = item.ticketDividerTopMargin)
            binding.ticketDivider.setBackgroundColor(item.ticketDividerBackgroundColor)
            binding.tvBlockBet.setOnClickListener { clickBlockBet(item) }
        }
    }
}

/**
 * Written for the coupon screen's list: the row of one event of a coupon's block, drawn as the
 * simple coupon's event row is, with the move icon (shown while another block can take the event)
 * and the delete icon. [clickMoveEvent] and [clickDeleteEvent] take the row whose icon was pressed.
 */
internal class CouponBlockEventDelegateInitializer(
    private val clickMoveEvent: (CouponModel) -> Unit,
    private val clickDeleteEvent: (CouponModel) -> Unit,
) : Function1<AdapterDelegateViewBindingViewHolder<BlockEventUiModel, CouponBlockEventBinding>, Unit> {

    override fun invoke(
        adapterDelegate: AdapterDelegateViewBindingViewHolder<BlockEventUiModel, CouponBlockEventBinding>,
    ): Unit = with(adapterDelegate) {
        bind {
            val eventError = item.hasEventError
            if (eventError) {
                binding.tvWarning.setText(item.warningTextResId)
                binding.ivWarning.setImageResource(item.warningIconResId)
            }
            binding.tvWarning.isVisible = eventError
            binding.ivWarning.isVisible = eventError
            binding.tvErrorDescription.isVisible = item.lannoVikError.isNotEmpty()
            binding.tvTimeEvent.isInvisible = item.lannoVikError.isNotEmpty()
            binding.tvErrorDescription.text = item.lannoVikError
            binding.tvEventName.alpha = item.alphaValue
            binding.tvNameEvent.alpha = item.alphaValue
            binding.tvTimeEvent.alpha = item.alphaValue
            binding.tvBetCoef.alpha = item.alphaValue
            binding.tvNameEvent.text = item.gameMatchName
            binding.tvTimeEvent.text = item.eventSubtitle.getText(itemView.context)
            binding.tvEventName.text = item.eventName
            binding.tvBetCoef.text = item.betCoefViewName
            binding.tvBetCoef.setTextColor(item.coefColorId)
            binding.rootView.setCardCornerRadii(item.cardTopRadius, item.cardBottomRadius)
            binding.tvNameEvent.setMargins(topMargin = item.nameEventTopMargin)
            binding.llCoef.setMargins(bottomMargin = item.coefBottomMargin)
            binding.ticketDivider.isVisible = item.ticketDividerVisibility
            binding.ticketDivider.setBackgroundColor(item.ticketDividerBackgroundColor)
            binding.ivMove.isVisible = item.moveActionVisibility
            binding.ivMove.setOnClickListener { clickMoveEvent(item) }
            binding.ivDelete.setOnClickListener { clickDeleteEvent(item) }
        }
    }
}
