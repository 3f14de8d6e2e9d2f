package app.coupon.common

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * An item of the coupon's list; the coupon adapters and their click handlers take any of them.
 * Each item tells the list's diff (through AdapterItem's members) whether two items are the same
 * row, whether its content changed, and what partial payload a change carries.
 */
interface CouponModel : AdapterItem
