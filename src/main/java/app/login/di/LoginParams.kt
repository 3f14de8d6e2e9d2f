/*
 * Per-screen login settings passed to LoginComponentFactory as loginModule. Every field has a
 * default, so LoginParams() is a complete instance.
 */
package app.login.di

import com.melvorix.onexuser.data.models.SourceScreen
import org.melvorix.authorization.impl.login.models.LoginType

class LoginParams(
    val countryId: Long = -1,
    val limited: Boolean = false,
    val currentLoginType: LoginType = LoginType.OTHER,
    val sourceScreen: SourceScreen = SourceScreen.ANY,
    val authReminderType: Int = 0,
)
