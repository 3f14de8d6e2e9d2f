/*
 * Fills a simple coupon row from its CouponSimpleUiModel inside an AdapterDelegates view holder.
 * It sets the warning text and icon, error description, alpha, texts, coefficient color, card
 * corners, margins and divider. Taps on the close icon or on the row pass the current item to the
 * callbacks given at construction.
 */
package org.melvorix.coupon.impl.coupon.presentation.adapters

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import databinding.ItemCouponSimpleBinding
import app.coupon.common.CouponModel
import org.melvorix.ui_common.utils.setMargins
import app.coupon.models.CouponSimpleUiModel

internal class CouponSimpleDelegateInitializer(
    private val clickCloseEvent: (CouponModel) -> Unit,
    private val clickCouponEvent: (CouponModel) -> Unit,
) : Function1<AdapterDelegateViewBindingViewHolder<CouponSimpleUiModel, ItemCouponSimpleBinding>, Unit> {

    override fun invoke(
        adapterDelegate: AdapterDelegateViewBindingViewHolder<CouponSimpleUiModel, ItemCouponSimpleBinding>,
    ): Unit = with(adapterDelegate) {
        // This block runs on every bind of a possibly recycled holder, so each visibility is
        // assigned on every pass.
        adapterDelegate.bind {
            val eventError = item.hasEventError
            // The text and icon load only on error, and the two visibility lines below hide them
            // otherwise, so stale content from a recycled row stays hidden.
            if (eventError) {
                binding.tvWarning.setText(item.warningTextResId)
                binding.ivWarning.setImageResource(item.warningIconResId)
            }
            binding.tvWarning.isVisible = eventError
            binding.ivWarning.isVisible = eventError
            // With a non-empty lannoVikError, the description shows and the time turns INVISIBLE,
            // keeping its space so the row does not shift. When the error is empty, the time shows
            // and the description is GONE.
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
            binding.rootView.setCardCornerRadii(
                item.cardTopRadius,
                item.cardBottomRadius
            )
            binding.tvNameEvent.setMargins(
                topMargin = item.nameEventTopMargin
            )
            binding.llCoef.setMargins(
                bottomMargin = item.coefBottomMargin
            )
            binding.ticketDivider.isVisible = item.ticketDividerVisibility
            binding.ivClose.setOnClickListener {
                clickCloseEvent.invoke(item)
            }
            itemView.setOnClickListener {
                clickCouponEvent.invoke(item)
            }
        }
    }

}
