package org.melvorix.ui_common.utils

import android.content.Context
import android.util.TypedValue

object ConfigFactory {

    /** A size given in dp, in pixels of the context's display. */
    fun scaleDimension(context: Context, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
}
