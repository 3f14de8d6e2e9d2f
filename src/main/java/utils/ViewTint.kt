package utils

import android.content.res.ColorStateList
import android.widget.ImageView

/** Tints this image with the colour [color]. */
fun ImageView.setTint(color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}
