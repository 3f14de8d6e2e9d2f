/*
 * Maps each LoginType to an icon drawable; OTHER gets the email icon.
 */
package login

import authorization.R
import org.melvorix.authorization.impl.login.models.LoginType

fun LoginType.getIconRes() = when (this) {
    LoginType.PHONE -> R.drawable.ic_login_phone
    LoginType.OTHER -> R.drawable.ic_login_email
}
