/*
 * Declares reads of the authenticator, email-auth and phone-attachment flags, and setters for the
 * security type, email-auth blocking and the two-factor switch.
 */
package security

import org.melvorix.domain.security.models.SecuritySettingType

interface SecuritySettings {
    fun isAuthenticatorEnabled(): Boolean
    fun isEmailAuthEnabled(): Boolean
    fun isPhoneAttached(): Boolean
    fun setSecurityType(type: SecuritySettingType)
    fun setEmailAuthBlocked(blockedEmailAuth: Boolean)
    fun setTwoFactorEnabled(isChecked: Boolean)
}
