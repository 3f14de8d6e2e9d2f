package authview

import org.melvorix.auth.impl.presentation.models.AuthType

/** The sign-in screen: its progress, which form (login or registration) is in front, and the forms' fade. */
interface AuthView {
    fun showProgress()
    fun hideProgress()
    fun showAuthType(authType: AuthType)
    fun setContentAlpha(alpha: Float, authType: AuthType)
}
