package org.melvorix.ui_common.viewcomponents.views.chartview.core.extensions

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import midelix.MeasureContext
import kotlin.math.ln

/**
 * [colorSurface] lightened the way Material tints raised surfaces: a white overlay whose opacity
 * grows with the logarithm of the [elevation] (in dp). No elevation leaves the colour as it is.
 */
fun MeasureContext.colorWithElevationOverlay(colorSurface: Int, elevation: Float): Int {
    if (elevation <= 0f) return colorSurface
    val alphaFraction = ((4.5f * ln(elevation + 1f) + 2f) / 100f).coerceIn(0f, 1f)
    val overlay = ColorUtils.setAlphaComponent(Color.WHITE, (alphaFraction * 255).toInt())
    val composed = ColorUtils.compositeColors(overlay, colorSurface)
    return ColorUtils.setAlphaComponent(composed, Color.alpha(colorSurface))
}
