/*
 * Exposes brand name, locale, version and device or build flags, plus setBranding, which takes two
 * strings.
 */
package app.core.result

interface BrandingSettings {
    fun getBrandName(): String
    fun isEnabled(): Boolean
    fun getLocale(): String
    fun getVersion(): Int

    /** Устанавливает брендинг приложения */
    fun setBranding(retailBranding: String, marketingName: String)

    fun isDebug(): Boolean
    fun isTablet(): Boolean
    fun isPremium(): Boolean
}
