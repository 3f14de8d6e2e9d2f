/*
 * Supplies the LayoutInflater for bonus rows, taken from the parent view group's context so that
 * inflation uses its theme.
 */
package org.melvorix.coupon.impl.coupon.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

internal object CouponBonusInflaterProvider : Function1<ViewGroup, LayoutInflater> {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        val context = parent.context
        return LayoutInflater.from(context)
    }
}
