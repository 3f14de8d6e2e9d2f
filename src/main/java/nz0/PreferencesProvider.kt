package nz0

/** Texts kept between the app's runs (the app's public preferences). */
interface PreferencesProvider {

    fun getString(key: String): String

    fun putString(key: String, value: String)
}
