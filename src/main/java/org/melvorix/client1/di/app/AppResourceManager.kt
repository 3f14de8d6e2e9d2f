package org.melvorix.client1.di.app

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import resources.ResourceManager
import java.util.Locale

/**
 * The app's resources, read from its context, for the features the app's graph builds. Theme
 * attributes resolve against the given style, or else the context's own theme.
 */
class AppResourceManager(private val context: Context) : ResourceManager {

    override fun getConfiguration(): Configuration = context.resources.configuration

    override fun getScreenHeight(): Int = context.resources.displayMetrics.heightPixels

    override fun getScreenWidth(): Int = context.resources.displayMetrics.widthPixels

    override fun getString(resource: Int, vararg formatArgs: Any): String =
        context.getString(resource, *formatArgs)

    override fun getColor(resource: Int): Int = ContextCompat.getColor(context, resource)

    override fun getThemeAttrColor(themeStyle: Int, attrId: Int, isNeedResId: Boolean): Int =
        resolve(ContextThemeWrapper(context, themeStyle).theme, attrId, isNeedResId)

    override fun getAttrColor(attrId: Int, isNeedResId: Boolean): Int =
        resolve(context.theme, attrId, isNeedResId)

    override fun getDimensionPixelSize(dimenRes: Int): Int = context.resources.getDimensionPixelSize(dimenRes)

    override fun getDimension(dimenRes: Int): Int = context.resources.getDimension(dimenRes).toInt()

    override fun formatString(str: String, args: Array<Any>, locale: Locale): String =
        String.format(locale, str, *args)

    /** The attribute's resource id when [isNeedResId], else its colour. */
    private fun resolve(theme: Resources.Theme, attrId: Int, isNeedResId: Boolean): Int {
        val value = TypedValue()
        theme.resolveAttribute(attrId, value, true)
        return when {
            isNeedResId -> value.resourceId
            value.resourceId != 0 -> ContextCompat.getColor(context, value.resourceId)
            else -> value.data
        }
    }
}
