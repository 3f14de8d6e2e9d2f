/*
 * Pairs a mutable bet text with an image held both as Drawable and int.
 */
package app.cases

import android.graphics.drawable.Drawable

data class ItemWheel(
    var bet: String = "",
    val image: Drawable,
    val imageInt: Int
)
