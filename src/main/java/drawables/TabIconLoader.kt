package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/** Loads drawables (vector ones too) for tabs and list items; 0 stands for no icon. */
object TabIconLoader {

    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes drawable: Int): Drawable? =
        if (drawable == 0) null else AppCompatResources.getDrawable(context, drawable)

    @JvmStatic
    fun loadIcon(context: Context, @DrawableRes icon: Int): Drawable? = getDrawable(context, icon)
}
