/*
 * Resolves colors in two ways. Theme attribute colors go through AttrUtils against the theme
 * resolved from the given style, and plain color resources go through ContextCompat.
 */
package app.resources.provider

import android.content.Context
import app.resources.api.ColorProvider
import org.melvorix.uikit.utils.AttrUtils

class ThemeColorProvider(private val context: Context) : ColorProvider {

    override fun getThemeAttrColor(
        themeStyle: Int,
        attrId: Int,
        isNeedResId: Boolean,
    ): Int = AttrUtils.getAttrColor(context, attrId, AttrUtils.resolveTheme(context, themeStyle))

    /**
     * ContextCompat resolves the color against the context's own current theme.
     */
    override fun getColor(resource: Int): Int = androidx.core.content.ContextCompat.getColor(context, resource)
}
