/*
 * Inflates the bonus row binding against its parent so that layout params resolve, without
 * attaching it, because a RecyclerView attaches item views itself.
 */
package org.melvorix.coupon.impl.coupon.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ItemCouponBonusBinding

internal object CouponBonusViewBindingFactory : Function2<LayoutInflater, ViewGroup, ItemCouponBonusBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCouponBonusBinding =
        ItemCouponBonusBinding.inflate(layoutInflater, parent, false)
}
