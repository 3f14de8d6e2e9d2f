package theme

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Colours and sizes of the current theme, read through a context's theme attributes. */
object ThemeUtils {

    /**
     * The colour the theme attribute [attr] holds; with [isNeedResId] the colour resource id it
     * points at instead (0 when it holds a plain colour).
     */
    @JvmStatic
    @JvmOverloads
    fun getThemeAttrColor(context: Context, @AttrRes attr: Int, isNeedResId: Boolean = false): Int {
        // resources.ColorRes and CaseImageIds hand colour resources to these lookups: such an id is its own colour.
        if (isColorRes(context, attr)) return if (isNeedResId) attr else ContextCompat.getColor(context, attr)
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        if (isNeedResId) return value.resourceId
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    /** Whether [id] names a colour resource rather than a theme attribute. */
    @JvmStatic
    fun isColorRes(context: Context, id: Int): Boolean =
        runCatching { context.resources.getResourceTypeName(id) == "color" }.getOrDefault(false)

    @JvmStatic
    fun getThemeColor(context: Context, @AttrRes attr: Int): Int = getThemeAttrColor(context, attr)

    @JvmStatic
    fun getAttrColor(context: Context, @AttrRes attr: Int): Int = getThemeAttrColor(context, attr)

    @JvmStatic
    fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int = getThemeAttrColor(context, attr)

    @JvmStatic
    fun resolveColor(context: Context, @AttrRes attr: Int): Int = getThemeAttrColor(context, attr)

    @JvmStatic
    @JvmOverloads
    fun resolveColorRes(context: Context, @AttrRes attr: Int, isNeedResId: Boolean = true): Int =
        getThemeAttrColor(context, attr, isNeedResId)

    @JvmStatic
    fun getColor(context: Context, @ColorRes color: Int): Int = ContextCompat.getColor(context, color)

    /** The colour resource [color], resolved against the context's theme. */
    @JvmStatic
    fun getColorByAttr(context: Context, @ColorRes color: Int): Int = ContextCompat.getColor(context, color)

    /** The dimension the theme attribute [attr] holds, in whole pixels (0 when unset). */
    @JvmStatic
    fun getAttrDimensionPixelSize(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
    }

    @JvmStatic
    fun isNightMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun isDarkTheme(context: Context): Boolean = isNightMode(context)

    /**
     * Colours [view]'s text: live values take [color], others the theme's primary text colour.
     */
    @JvmStatic
    fun applyTextColor(view: TextView, color: Int, isLive: Boolean) {
        view.setTextColor(if (isLive) color else getThemeAttrColor(view.context, android.R.attr.textColorPrimary))
    }
}
