/*
 * Picks the drawable for each security setting type. The when has no else, so a new type needs its
 * own branch here.
 */
package mappers

import androidx.annotation.DrawableRes
import org.melvorix.client1.R
import org.melvorix.domain.security.models.SecuritySettingType

/** The icon of a security setting's row. */
object SecuritySettingIconMapper {

    @DrawableRes
    fun icon(type: SecuritySettingType): Int = when (type) {
        SecuritySettingType.PHONE_NUMBER -> R.drawable.ic_security_phone
        // Both email types share one icon.
        SecuritySettingType.EMAIL, SecuritySettingType.EMAIL_LOGIN -> R.drawable.ic_security_email
        SecuritySettingType.SECRET_QUESTION -> R.drawable.ic_security_question
        SecuritySettingType.AUTHENTICATOR -> R.drawable.ic_security_authenticator
        SecuritySettingType.PASSWORD -> R.drawable.ic_security_password
    }
}
