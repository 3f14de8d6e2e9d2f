/*
 * Rounds a MaterialCardView with one radius for both top corners and another for both bottom
 * corners, building from its current shape model so the model's other settings carry over.
 */
package org.melvorix.coupon.impl.coupon.presentation.adapters

import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily

fun MaterialCardView.setCardCornerRadii(
    cardTopRadius: Float,
    cardBottomRadius: Float,
) {
    shapeAppearanceModel = shapeAppearanceModel
        .toBuilder()
        .setTopLeftCorner(CornerFamily.ROUNDED, cardTopRadius)
        .setTopRightCorner(CornerFamily.ROUNDED, cardTopRadius)
        .setBottomLeftCorner(CornerFamily.ROUNDED, cardBottomRadius)
        .setBottomRightCorner(CornerFamily.ROUNDED, cardBottomRadius)
        .build()
}
