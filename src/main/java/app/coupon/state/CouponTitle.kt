/*
 * Holds the selected spinner model, the full list of spinner types and a flag saying whether the
 * title reacts to clicks. Equality compares all three fields, list contents included, and toString
 * prints the value as Title(...) with every field written out.
 */
package app.coupon.state

import app.coupon.model.CouponSpinnerModel

data class CouponTitle(
    val couponSpinnerModel: CouponSpinnerModel,
    val couponSpinnerTypes: List<CouponSpinnerModel>,
    val clickable: Boolean,
) {
    override fun toString(): String =
        "Title(couponSpinnerModel=$couponSpinnerModel, couponSpinnerTypes=$couponSpinnerTypes, clickable=$clickable)"
}
