/*
 * Builds an adapter delegate that draws one bet-accuracy market group: a clickable background row
 * with coefficient and title texts, a coupon marker, and a nested list of bet buttons. Listeners
 * and the nested adapter are set up once for each holder, and the click handlers read the holder's
 * current item only when they fire, so they follow later rebinds. A full bind runs every bind
 * helper, while a payload bind runs only the helper for each payload received. Each helper must
 * therefore set its views completely from the item on its own.
 */
package org.melvorix.renbeno.impl.betting.presentation.markets.adapter.viewholders

import androidx.core.view.isVisible
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import uimodels.BetAccuracyUiModel
import adapteritems.BetAccuracyAdapterItem
import theme.ThemeUtils
import org.melvorix.renbeno.impl.R
import org.melvorix.renbeno.impl.betting.presentation.markets.CyberSettoeMezzoCostRuleListUiModel
import org.melvorix.renbeno.impl.betting.presentation.markets.adapter.viewholders.adapters.EventBetAdapter
import org.melvorix.renbeno.impl.game_screen.presentation.models.ColorType
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.utils.setLongClickListener
import org.melvorix.uikit.utils.debounce.setDebounceClickListener
import ui.binding3.MarketGroupAccuracyBinding

fun eventBetAccuracyAdapterDelegate(
    betEventClickListener: (CyberSettoeMezzoCostRuleListUiModel) -> Unit,
    betEventLongClickListener: (CyberSettoeMezzoCostRuleListUiModel) -> Unit,
    selectBetButtonListener: (eventId: Long, marketId: Long, coefficient: Double) -> Unit,
    isQuaveDex: Boolean,
) = adapterDelegateViewBinding<BetAccuracyUiModel, BetAccuracyAdapterItem, MarketGroupAccuracyBinding>(
    { layoutInflater, root -> MarketGroupAccuracyBinding.inflate(layoutInflater, root, false) }
) {

    // Created once for each holder and reused across rebinds; item.state.marketId is read when a
    // button is pressed, so it comes from whatever item is bound at that moment.
    val eventBetAdapter = EventBetAdapter { marketId, coefficient ->
        selectBetButtonListener.invoke(marketId, item.state.marketId, coefficient)
    }

    // Lays the nested bet buttons out in a horizontal row.
    val flexLayoutManager = FlexboxLayoutManager(context).apply {
        flexDirection = FlexDirection.ROW
    }

    binding.rvMarkets.layoutManager = flexLayoutManager
    binding.rvMarkets.adapter = eventBetAdapter

    // Marker border colors come from theme attributes and do not depend on the item, so they are
    // set here and not in a bind helper.
    binding.ivCouponMarker.setInternalBorderColorByAttr(R.attr.primaryColor)
    binding.ivCouponMarker.setExternalBorderColorByAttr(R.attr.contentBackground)

    // The click model is built from the item bound at tap time, so a recycled holder never reports
    // its previous item.
    binding.vBackground.setDebounceClickListener {
        betEventClickListener.invoke(
            CyberSettoeMezzoCostRuleListUiModel(
                eventId = item.state.eventId,
                kind = item.state.kind,
                marketId = item.state.marketId,
                factorId = item.state.factorId
            )
        )
    }

    // isQuaveDex is fixed for the whole delegate, so no holder built here ever gets a
    // long-press action in that mode.
    if (isQuaveDex.not()) {
        binding.vBackground.setLongClickListener {
            betEventLongClickListener.invoke(
                CyberSettoeMezzoCostRuleListUiModel(
                    eventId = item.state.eventId,
                    kind = item.state.kind,
                    marketId = item.state.marketId,
                    factorId = item.state.factorId
                )
            )
            // Returning true tells the view the long press was handled.
            true
        }
    }

    // The first lambda is the full bind, used when no payload arrives; the second handles each
    // payload alone, so a CouponMarker payload only toggles marker visibility.
    bindWithPayloads<BetAccuracyUiModel.Payload>(
        {
            bindCouponMarker()
            bindLockState()
            bindMarketsAdapter(eventBetAdapter)
            bindTitle()
            bindTextColor()
            bindValue()
            bindEyeIcon()
        },
        { payload ->
            when (payload) {
                BetAccuracyUiModel.Payload.CouponMarker -> bindCouponMarker()
                BetAccuracyUiModel.Payload.LockState -> bindLockState()
                BetAccuracyUiModel.Payload.Items -> bindMarketsAdapter(eventBetAdapter)
                BetAccuracyUiModel.Payload.Title -> bindTitle()
                BetAccuracyUiModel.Payload.TextColor -> bindTextColor()
                BetAccuracyUiModel.Payload.Value -> bindValue()
                BetAccuracyUiModel.Payload.EyeIcon -> bindEyeIcon()
            }
        }
    )
}

private fun AdapterDelegateViewBindingViewHolder<BetAccuracyUiModel, MarketGroupAccuracyBinding>.bindCouponMarker() {
    binding.ivCouponMarker.isVisible = item.state.couponMarkerVisible
}

private fun AdapterDelegateViewBindingViewHolder<BetAccuracyUiModel, MarketGroupAccuracyBinding>.bindMarketsAdapter(
    eventBetAdapter: EventBetAdapter
) {
    // Hands the whole nested item list to the inner adapter on each full bind and on each Items
    // payload.
    eventBetAdapter.setItems(
        items = item.items
    )
}

private fun AdapterDelegateViewBindingViewHolder<BetAccuracyUiModel, MarketGroupAccuracyBinding>.bindLockState() {
    // The lock sits at the start of the coefficient text; passing 0 removes it, so an unblocked
    // item on a recycled holder shows no stale lock.
    binding.tvCoefficient.setCompoundDrawablesWithIntrinsicBounds(
        if (item.state.blocked) R.drawable.ic_lock_new else 0,
        0,
        0,
        0
    )
    // Turning off click, focus and long click on the background while blocked stops both listeners
    // set up in the factory from firing.
    binding.vBackground.isClickable = item.state.blocked.not()
    binding.vBackground.isFocusable = item.state.blocked.not()
    binding.vBackground.isLongClickable = item.state.blocked.not()
    // One alpha value is applied to the background, both texts and the marker, so the whole row
    // dims together.
    binding.vBackground.alpha = item.state.alpha
    binding.tvCoefficient.alpha = item.state.alpha
    binding.tvBetTitle.alpha = item.state.alpha
    binding.ivCouponMarker.alpha = item.state.alpha
}

private fun AdapterDelegateViewBindingViewHolder<BetAccuracyUiModel, MarketGroupAccuracyBinding>.bindTitle() {
    binding.tvCoefficient.text = item.state.coefficient
}

private fun AdapterDelegateViewBindingViewHolder<BetAccuracyUiModel, MarketGroupAccuracyBinding>.bindTextColor() {
    // NORMAL follows the theme's primary text color, while GREEN and RED use fixed color resources
    // that do not change with the theme.
    binding.tvCoefficient.setTextColor(
        when (item.state.coefficientColor) {
            ColorType.NORMAL -> {
                ThemeUtils.getThemeAttrColor(
                    binding.root.context,
                    R.attr.textColorPrimary
                )
            }
            ColorType.GREEN -> {
                ThemeUtils.getColor(
                    binding.root.context,
                    R.color.green
                )
            }
            ColorType.RED -> {
                ThemeUtils.getColor(
                    binding.root.context,
                    R.color.red_soft
                )
            }
        }
    )
}

private fun AdapterDelegateViewBindingViewHolder<BetAccuracyUiModel, MarketGroupAccuracyBinding>.bindValue() {
    binding.tvBetTitle.text = item.state.betTitle
}

private fun AdapterDelegateViewBindingViewHolder<BetAccuracyUiModel, MarketGroupAccuracyBinding>.bindEyeIcon() {
    // The eye icon takes the end slot of the title text; 0 clears that slot for items that hide
    // the icon.
    binding.tvBetTitle.setCompoundDrawablesWithIntrinsicBounds(
        0,
        0,
        if (item.state.eyeIconVisible) {
            R.drawable.ic_eye_
        } else {
            0
        },
        0
    )

}
