/*
 * Implements ResourceManager by forwarding each call to the injected string, color, dimension,
 * theme or device provider. formatString does not go through a provider and formats directly with
 * String.format. getAttrColor combines two providers: it looks up the current theme's style and
 * then asks the color provider to resolve the attribute against it.
 */
package app.resources.provider

import android.content.res.Configuration
import app.resources.api.ColorProvider
import app.resources.api.DeviceProvider
import app.resources.api.DimenProvider
import app.resources.api.FontProvider
import resources.ResourceManager
import app.resources.api.StringProvider
import app.resources.theme.ThemeStyles
import theme.ThemeProvider
import java.util.Locale

class CombinedResourceProvider(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider,
    private val dimenProvider: DimenProvider,
    private val themeProvider: ThemeProvider,
    private val deviceProvider: DeviceProvider,
    @Suppress("unused")
    private val fontProvider: FontProvider,
) : ResourceManager {

    override fun getConfiguration(): Configuration = deviceProvider.getConfiguration()

    override fun getScreenHeight(): Int = deviceProvider.getScreenHeight()

    /**
     * The spread operator passes formatArgs on as separate arguments; without it the whole array
     * would arrive as one argument.
     */
    override fun getString(resource: Int, vararg formatArgs: Any): String =
        stringProvider.getString(resource, *formatArgs)

    /**
     * The arguments, isNeedResId included, are passed on unchanged, so the color provider alone
     * decides how they are used.
     */
    override fun getThemeAttrColor(
        themeStyle: Int,
        attrId: Int,
        isNeedResId: Boolean,
    ): Int = colorProvider.getThemeAttrColor(themeStyle, attrId, isNeedResId)

    override fun getDimensionPixelSize(dimenRes: Int): Int = dimenProvider.getDimensionPixelSize(dimenRes)

    override fun getScreenWidth(): Int = deviceProvider.getScreenWidth()

    override fun getDimension(dimenRes: Int): Int = dimenProvider.getDimension(dimenRes)

    /**
     * The caller's locale is used instead of the device configuration, so decimal separators and
     * similar details follow that locale.
     */
    override fun formatString(str: String, args: Array<Any>, locale: Locale): String =
        String.format(locale, str, *args)

    // Resolves the attribute against the style of the currently selected theme.
    override fun getAttrColor(attrId: Int, isNeedResId: Boolean): Int =
        colorProvider.getThemeAttrColor(
            ThemeStyles.getThemeStyle(themeProvider.getTheme()),
            attrId,
            isNeedResId,
        )

    override fun getColor(resource: Int): Int = colorProvider.getColor(resource)
}
