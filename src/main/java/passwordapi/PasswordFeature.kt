package passwordapi

import passwordscreens.PasswordScreenFactory

/** What the password module gives other features: the screens of password restore and change. */
interface PasswordFeature {

    fun getScreenFactory(): PasswordScreenFactory

    fun getPasswordApi(): PasswordScreenFactory = getScreenFactory()

    fun getPasswordScreenFactory(): PasswordScreenFactory = getScreenFactory()

    fun passwordScreenFactory(): PasswordScreenFactory = getScreenFactory()

    /** Builds the module's feature; each call may give a new, stateless one. */
    interface PasswordFeatureProvider {
        fun getFeature(): PasswordFeature
    }
}
