package com.melvorix.ui_core.utils.color_utils

import android.graphics.PorterDuff

/** How a colour filter blends its colour into a drawable. */
enum class ColorFilterMode(val mode: PorterDuff.Mode) {
    /** The colour, in the drawable's shape. */
    SRC_IN(PorterDuff.Mode.SRC_IN)
}
