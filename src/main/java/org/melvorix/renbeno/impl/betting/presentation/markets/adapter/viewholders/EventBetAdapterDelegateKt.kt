/*
 * Builds a list adapter delegate that shows one BetEventUiModel inside a list of MarketItem rows,
 * using the SessionTimeLimitsComponentProvider view binding. When each holder is created, it
 * colours the coupon marker borders and attaches debounced click and optional long-click handlers.
 * A full bind runs every private bind helper. A bind with payloads runs only the helpers named by
 * the payloads. Each helper reads the holder's current item and updates one aspect of the row, so
 * the helpers can run in any order.
 */
package org.melvorix.renbeno.impl.betting.presentation.markets.adapter.viewholders

import android.view.View
import marketmodels.MarketUiModel as MarketItem
import bindings.SessionTimeLimitsComponentProvider
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.renbeno.impl.betting.presentation.markets.CyberSettoeMezzoCostRuleListUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.models.ColorType
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.utils.setDebouncedOnLongClickListener
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.CaseImageIds
import resources.ColorRes
import resources.DrawableRes
import theme.ThemeUtils
import uimodels.BetEventUiModel

fun eventBetAdapterDelegate(
    betEventClickListener: (bet: CyberSettoeMezzoCostRuleListUiModel) -> Unit,
    betEventLongClickListener: (bet: CyberSettoeMezzoCostRuleListUiModel) -> Unit,
    isQuaveDex: Boolean
): AdapterDelegate<List<MarketItem>> = adapterDelegateViewBinding<BetEventUiModel, MarketItem, SessionTimeLimitsComponentProvider>(
    { layoutInflater, parent ->
        SessionTimeLimitsComponentProvider.inflate(layoutInflater, parent, false)
    }
) {
    // The border colours do not depend on the item, so they are set once per holder here instead
    // of on every bind.
    binding.ivCouponMarker.setInternalBorderColorByAttr(
        ColorRes.primaryColor
    )
    binding.ivCouponMarker.setExternalBorderColorByAttr(
        ColorRes.contentBackground
    )

    // The item is read when the click happens, not when the listener is attached, so a recycled
    // holder reports the ids of whatever it currently shows.
    binding.vBackground.setDebouncedOnClickListener {
        betEventClickListener.invoke(
            CyberSettoeMezzoCostRuleListUiModel(
                item.eventId(),
                item.marketId(),
                item.betId(),
                item.outcomeId()
            )
        )
    }
    // When isQuaveDex is true, no long-click listener is registered at all, and
    // betEventLongClickListener is never called.
    if (!isQuaveDex){
        binding.vBackground.setDebouncedOnLongClickListener {
            betEventLongClickListener.invoke(
                CyberSettoeMezzoCostRuleListUiModel(
                    item.eventId(),
                    item.marketId(),
                    item.betId(),
                    item.outcomeId()
                )
            )
            true
        }
    }

    // Any new Payload value needs a matching helper call both in bind and in the when below. The
    // when has no else branch and is exhaustive over BetEventUiModel.Payload.
    bindWithPayloads(
        bind = {
            bindContentVisibility()
            bindCouponMarker()
            bindLockState()
            bindCoefficient()
            bindCoefficientColor()
            bindBetTitle()
            bindEyeIcon()
        },
        bindPayloads = { payloads: List<BetEventUiModel.Payload> ->
            payloads.forEach { payload ->
                when (payload) {
                    BetEventUiModel.Payload.ContentVisibility -> bindContentVisibility()
                    BetEventUiModel.Payload.CouponMarker -> bindCouponMarker()
                    BetEventUiModel.Payload.LockState -> bindLockState()
                    BetEventUiModel.Payload.Coefficient -> bindCoefficient()
                    BetEventUiModel.Payload.CoefficientColor -> bindCoefficientColor()
                    BetEventUiModel.Payload.BetTitle -> bindBetTitle()
                    BetEventUiModel.Payload.EyeIcon -> bindEyeIcon()
                }
            }
        }
    )
}

private fun AdapterDelegateViewBindingViewHolder<BetEventUiModel, SessionTimeLimitsComponentProvider>.bindCouponMarker() {
    binding.ivCouponMarker.visibility =
        if (item.isCouponMarkerVisible()) View.VISIBLE else View.GONE
}

/**
 * Locking shows the lock drawable at the start of the coefficient text, and 0 clears it. Because
 * this call replaces all four compound drawable slots, any other drawable on tvCoefficient is
 * removed.
 */
private fun AdapterDelegateViewBindingViewHolder<BetEventUiModel, SessionTimeLimitsComponentProvider>.bindLockState() {
    with(binding) {
        tvCoefficient.setCompoundDrawablesWithIntrinsicBounds(
            if (item.isLocked()) DrawableRes.ic_lock_new else 0,
            0,
            0,
            0
        )
        // These flags make a locked row ignore taps and long presses, so neither listener fires
        // while the bet is locked.
        vBackground.isClickable = !item.isLocked()
        vBackground.isFocusable = !item.isLocked()
        vBackground.isLongClickable = !item.isLocked()

        // The same item alpha is applied to the four main views so the whole row fades together.
        // The alpha is set here, so a LockState payload also refreshes it.
        vBackground.alpha = item.alpha()
        tvCoefficient.alpha = item.alpha()
        tvBetTitle.alpha = item.alpha()
        ivCouponMarker.alpha = item.alpha()
    }
}

private fun AdapterDelegateViewBindingViewHolder<BetEventUiModel, SessionTimeLimitsComponentProvider>.bindCoefficient() {
    binding.tvCoefficient.text = item.coefficientText()
}

private fun AdapterDelegateViewBindingViewHolder<BetEventUiModel, SessionTimeLimitsComponentProvider>.bindCoefficientColor() {
    val context = binding.root.context
    // The when covers every ColorType. NORMAL follows the theme's primary text attribute, while
    // GREEN and RED resolve fixed colours from the context.
    val color = when (item.coefficientColor()) {
        ColorType.NORMAL -> ThemeUtils.getThemeAttrColor(context, ColorRes.textColorPrimary)
        ColorType.GREEN -> ThemeUtils.getColor(context, CaseImageIds.green)
        ColorType.RED -> ThemeUtils.getColor(context, CaseImageIds.red_soft)
    }
    binding.tvCoefficient.setTextColor(color)
}

/**
 * A hidden item collapses the background, title and coefficient with GONE, so they take no space.
 * The coupon marker's visibility is left to bindCouponMarker.
 */
private fun AdapterDelegateViewBindingViewHolder<BetEventUiModel, SessionTimeLimitsComponentProvider>.bindContentVisibility() {
    with(binding) {
        vBackground.visibility =
            if (item.isContentHidden()) View.GONE else View.VISIBLE
        tvBetTitle.visibility =
            if (item.isContentHidden()) View.GONE else View.VISIBLE
        tvCoefficient.visibility =
            if (item.isContentHidden()) View.GONE else View.VISIBLE
    }
}

private fun AdapterDelegateViewBindingViewHolder<BetEventUiModel, SessionTimeLimitsComponentProvider>.bindBetTitle() {
    binding.tvBetTitle.text = item.betTitle()
}

/**
 * The eye drawable goes in the end slot of the title, and 0 removes it. The title and coefficient
 * are separate views, so this call and the lock drawable do not overwrite each other.
 */
private fun AdapterDelegateViewBindingViewHolder<BetEventUiModel, SessionTimeLimitsComponentProvider>.bindEyeIcon() {
    binding.tvBetTitle.setCompoundDrawablesWithIntrinsicBounds(
        0, 0,
        if (item.isEyeIconVisible()) DrawableRes.ic_eye_ else 0, 0
    )
}
