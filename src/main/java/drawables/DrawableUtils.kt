package drawables

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/**
 * Reads drawables and colors from resources against the given context's theme.
 */
object DrawableUtils {

    /** The drawable, vector drawables included, or null when the resource can't be read. */
    fun getDrawable(context: Context, @DrawableRes resId: Int): Drawable? =
        AppCompatResources.getDrawable(context, resId)

    fun getCompatDrawable(context: Context, @DrawableRes resId: Int): Drawable? =
        ContextCompat.getDrawable(context, resId)

    /** The color as an ARGB int, resolved for the context's theme. */
    fun getColor(context: Context, @ColorRes resId: Int): Int =
        ContextCompat.getColor(context, resId)

    /**
     * A row's background from a resource: a colour resource gives a plain fill of that colour, any
     * other resource is read as a drawable (null when it can't be read).
     */
    fun createBackground(context: Context, backgroundColor: Int): Drawable? =
        if (context.resources.getResourceTypeName(backgroundColor) == "color") {
            ColorDrawable(ContextCompat.getColor(context, backgroundColor))
        } else {
            AppCompatResources.getDrawable(context, backgroundColor)
        }

    /** [createBackground] under the name the synthetic games' rows give it. */
    fun getBackgroundDrawable(context: Context, background: Int): Drawable? = createBackground(context, background)
}
