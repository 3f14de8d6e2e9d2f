package org.melvorix.uikit.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat
import theme.ThemeUtils

/** Theme attributes read against a given theme rather than the context's own. */
object AttrUtils {

    /** A theme built from [themeStyle] on top of the context's resources. */
    @JvmStatic
    fun resolveTheme(context: Context, themeStyle: Int): Resources.Theme =
        context.resources.newTheme().apply { applyStyle(themeStyle, true) }

    /** The colour [attrId] holds in [theme] (0 when the theme doesn't set it). */
    @JvmStatic
    fun getAttrColor(context: Context, attrId: Int, theme: Resources.Theme): Int {
        if (ThemeUtils.isColorRes(context, attrId)) return ContextCompat.getColor(context, attrId)
        val value = TypedValue()
        if (!theme.resolveAttribute(attrId, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
