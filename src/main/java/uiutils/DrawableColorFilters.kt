package uiutils

import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import com.melvorix.ui_core.utils.color_utils.ColorFilterMode
import theme.ThemeUtils

/**
 * Filters this drawable with the colour [color] (a colour resource, as resources.ColorRes names
 * them) resolved in [context], blended by [mode].
 */
fun Drawable.setColorFilterFromAttr(context: Context, color: Int, mode: ColorFilterMode) {
    colorFilter = PorterDuffColorFilter(ThemeUtils.getColorByAttr(context, color), mode.mode)
}
