package resources

import android.content.res.Configuration
import java.util.Locale

/**
 * The app's resources as the presentation layer reads them: strings, colours (plain and of the
 * current theme), dimensions and the screen's metrics.
 */
interface ResourceManager {

    fun getConfiguration(): Configuration

    fun getScreenHeight(): Int

    fun getScreenWidth(): Int

    fun getString(resource: Int, vararg formatArgs: Any): String

    fun getColor(resource: Int): Int

    /** Colour of [attrId] in the theme [themeStyle]; its resource id when [isNeedResId]. */
    fun getThemeAttrColor(themeStyle: Int, attrId: Int, isNeedResId: Boolean = false): Int

    /** Colour of [attrId] in the currently selected theme. */
    fun getAttrColor(attrId: Int, isNeedResId: Boolean = false): Int

    fun getDimensionPixelSize(dimenRes: Int): Int

    fun getDimension(dimenRes: Int): Int

    fun formatString(str: String, args: Array<Any>, locale: Locale): String

    /** [str] formatted with [args] in the default locale. */
    fun formatString(str: String, vararg args: Any): String =
        formatString(str, arrayOf(*args), Locale.getDefault())

    /** The text of the string resource [resource]. */
    fun initStringRes(resource: Int): String = getString(resource)

    fun getThemeColor(attrId: Int): Int = getAttrColor(attrId, false)

    fun getThemeColor(themeStyle: Int, attrId: Int): Int = getThemeAttrColor(themeStyle, attrId, false)

    fun getDimen(dimenRes: Int): Int = getDimensionPixelSize(dimenRes)
}
