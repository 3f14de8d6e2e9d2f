/*
 * Binds a bonus coupon row's ViewBinding to its CouponBonusUiModel inside an AdapterDelegates view
 * holder. The warning, alpha, texts, card corners and margins all come from the model. Taps on the
 * delete icon or on the row pass the current item to the two callbacks given at construction.
 */
package org.melvorix.coupon.impl.coupon.presentation.adapters

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import databinding.ItemCouponBonusBinding
import app.coupon.common.CouponModel
import org.melvorix.ui_common.utils.setMargins
import app.coupon.models.CouponBonusUiModel

internal class CouponBonusDelegateInitializer(
    private val clickCloseEvent: (CouponModel) -> Unit,
    private val clickCouponEvent: (CouponModel) -> Unit
) : Function1<AdapterDelegateViewBindingViewHolder<CouponBonusUiModel, ItemCouponBonusBinding>, Unit> {
    override fun invoke(adapterDelegate: AdapterDelegateViewBindingViewHolder<CouponBonusUiModel, ItemCouponBonusBinding>): Unit = with(adapterDelegate) {
        // This block runs on every bind of a possibly recycled holder, so each view property is
        // set on every pass, not only when it changes.
        adapterDelegate.bind {
            val betError = item.hasEventBetError
            // The text is loaded only on error, but visibility is assigned either way, so a
            // recycled row that showed a warning hides it again.
            if (betError) binding.tvWarning.setText(item.warningTextResId)
            binding.tvWarning.isVisible = betError
            binding.tvBonus.alpha = item.alphaValue
            binding.llContent.alpha = item.alphaValue
            binding.tvBonus.text = item.bonusText
            binding.tvBetCoef.text = item.betCoefViewName
            binding.ivDelete.setOnClickListener {
                clickCloseEvent.invoke(item)
            }
            itemView.setOnClickListener {
                clickCouponEvent.invoke(item)
            }
            binding.rootView.setCardCornerRadii(
                item.cardTopRadius,
                item.cardBottomRadius
            )
            binding.tvBonus.setMargins(
                topMargin = item.bonusTopMargin
            )
            binding.ivDelete.setMargins(
                topMargin = item.deleteTopMargin
            )
        }
    }
}
