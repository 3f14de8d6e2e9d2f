package passwordrestore

import com.github.terrakok.cicerone.Screen

/** The screens a password restore goes back to once its new password is set. */
interface PasswordRestoreManager {

    /** The sign-in screen: where a restore started from the login form (or from no screen) returns. */
    fun loginScreen(): Screen
}
