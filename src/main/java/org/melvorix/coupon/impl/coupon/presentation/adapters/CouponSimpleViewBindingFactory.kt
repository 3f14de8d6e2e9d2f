/*
 * Inflates the simple row binding against its parent so that layout params resolve, without
 * attaching it, because a RecyclerView attaches item views itself.
 */
package org.melvorix.coupon.impl.coupon.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ItemCouponSimpleBinding

internal object CouponSimpleViewBindingFactory : Function2<LayoutInflater, ViewGroup, ItemCouponSimpleBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCouponSimpleBinding =
        ItemCouponSimpleBinding.inflate(layoutInflater, parent, false)
}
