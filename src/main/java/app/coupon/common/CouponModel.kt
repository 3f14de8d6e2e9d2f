package app.coupon.common

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * An item of the coupon's list; the coupon adapters and their click handlers take any of them.
 * Each item tells the list's diff whether two items are the same row, whether its content changed,
 * and what partial payload a change carries.
 */
interface CouponModel : AdapterItem {

    fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean

    fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean

    fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>?
}
