package org.melvorix.ui_common.viewcomponents.views.chartview.core.extensions

import android.graphics.Canvas
import android.os.Build

/**
 * Saves an offscreen layer over the given bounds and returns the count to restore to. Before
 * Lollipop the platform call needs the save flags, which are all of them here.
 */
@Suppress("DEPRECATION")
fun Canvas.saveLayerCompat(left: Float, top: Float, right: Float, bottom: Float): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        saveLayer(left, top, right, bottom, null)
    } else {
        saveLayer(left, top, right, bottom, null, Canvas.ALL_SAVE_FLAG)
    }
