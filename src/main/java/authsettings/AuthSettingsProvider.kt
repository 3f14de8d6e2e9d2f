package authsettings

/** The sign-in screen's settings: whether the switch between its forms is animated. */
fun interface AuthSettingsProvider {
    fun isAuthAnimationEnabled(): Boolean
}
