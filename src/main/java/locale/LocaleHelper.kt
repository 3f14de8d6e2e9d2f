/*
 * Switches the app's locale at runtime. setLocale parses a language tag and applies the result to
 * the given context and, when it differs, to its application context. Applying the locale sets the
 * JVM default and rewrites the resource configuration, using a locale list on API 24 and above and
 * the single locale field below that.
 */
package locale

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

fun setLocale(context: Context, lang: String) {
    val locale = lang.toLocale()
    applyLocale(context, locale)

    val appContext = context.applicationContext
    if (appContext != context) {
        applyLocale(appContext!!, locale)
    }
}

private fun applyLocale(
    context: Context,
    locale: Locale,
) {
    Locale.setDefault(locale)

    val resources = context.resources
    val configuration = resources.configuration

    val currentLocale = configuration.currentLocale()
    // Locale.setDefault above still runs when this early return is taken.
    if (currentLocale == locale) return

    val updatedConfig = Configuration(resources.configuration)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        setConfigLocales(updatedConfig, locale)
    } else {
        updatedConfig.setLocale(locale)
    }

    @Suppress("DEPRECATION")
    resources.updateConfiguration(updatedConfig, resources.displayMetrics)
}

private fun Configuration.currentLocale(): Locale {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        locales[0]
    } else {
        @Suppress("DEPRECATION")
        locale
    }
}

fun String.toLocale(): Locale {
    // Underscores become hyphens so that underscore forms parse: "pt_BR" becomes "pt-BR", which
    // gives language pt and region BR.
    val normalized = replace('_', '-')
    return Locale.forLanguageTag(normalized)
}

// Puts the chosen locale first, followed by the system's default locales.
@SuppressLint("NewApi")
private fun setConfigLocales(
    config: Configuration,
    locale: Locale
) {
    // A linked set keeps insertion order and ignores a second copy of the chosen locale, so if
    // that locale is also among the defaults it appears only once, in first place.
    val updatedList = linkedSetOf(locale).also {
        val defaults = LocaleList.getDefault()
        it.addAll(List(defaults.size()) { index -> defaults[index] })
    }.toTypedArray()
    config.setLocales(LocaleList(*updatedList))
}
