package colors

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Reads colors from resources and from the context's theme.
 */
object ColorUtils {

    fun getColor(context: Context, @ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    /**
     * The color the theme gives attr. With resolveRefs a reference to a color resource or a color
     * state list is followed to its (default) color; 0 when the theme doesn't set attr.
     */
    fun getAttributeColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean = true): Int {
        val typedValue = TypedValue()
        if (!context.theme.resolveAttribute(attr, typedValue, resolveRefs)) return 0
        return when {
            typedValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT -> typedValue.data
            typedValue.resourceId != 0 -> ContextCompat.getColor(context, typedValue.resourceId)
            else -> typedValue.data
        }
    }

    fun getAttrColor(context: Context, @AttrRes attr: Int, resolveRefs: Boolean = true): Int =
        getAttributeColor(context, attr, resolveRefs)
}
