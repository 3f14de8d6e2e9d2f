package org.melvorix.ui_common.utils

import android.content.res.Resources
import kotlin.math.roundToInt

/** This many density-independent pixels in pixels of the device's screen. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
