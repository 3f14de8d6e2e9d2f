package app.resources.api

/** Colours: plain colour resources and theme attributes resolved against a theme style. */
interface ColorProvider {

    /** Colour of [attrId] in the theme [themeStyle]; its resource id when [isNeedResId]. */
    fun getThemeAttrColor(themeStyle: Int, attrId: Int, isNeedResId: Boolean): Int

    fun getColor(resource: Int): Int
}
