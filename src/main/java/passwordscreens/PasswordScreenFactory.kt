/*
 * Declares the password restore and change destinations as Cicerone screens; implementations
 * choose the fragment behind each one. Every screen takes a NavigationEnum telling where the flow
 * started. Two members are defaults that only forward: restorePasswordScreen to
 * openPasswordRestore, and getAuthenticatorRestoreScreen to openConfirmRestoreWithAuth with the
 * email passed as its param.
 */
package passwordscreens

import com.github.terrakok.cicerone.Screen
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.data.models.SourceScreen
import org.melvorix.password.api.model.RestoreType

/**
 * The screens of password restore and change. openAdditionalInformation (token, type, fields)
 * joins once FieldResult exists.
 */
interface PasswordScreenFactory {

    fun openActivationEmail(
        token: String,
        guid: String,
        type: RestoreType,
        value: String,
        timeSeconds: Int,
        navigation: NavigationEnum,
        answerErrorKey: String
    ): Screen

    fun openActivationRestore(
        token: String,
        guid: String,
        type: RestoreType,
        sendValue: String,
        requestCode: String,
        timeSeconds: Int,
        forceSend: Boolean,
        navigation: NavigationEnum
    ): Screen

    fun openPasswordChange(navigation: NavigationEnum): Screen

    fun openEmptyAccounts(token: String, guid: String, type: RestoreType, accounts: LongArray, navigation: NavigationEnum): Screen

    fun openConfirmRestoreWithAuth(param: String, requestCode: String, source: SourceScreen, navigation: NavigationEnum): Screen

    fun openPasswordRestore(navigation: NavigationEnum): Screen

    fun openSetNewPassword(token: String, guid: String, type: RestoreType, userId: Long, navigation: NavigationEnum): Screen

    fun openConfirmRestore(
        param: String,
        requestCode: String,
        type: RestoreType,
        navigation: NavigationEnum,
        authAvailable: Boolean
    ): Screen

    /**
     * Overriding openPasswordRestore changes this one too, but overriding only this one leaves
     * openPasswordRestore as it was.
     */
    fun restorePasswordScreen(navigation: NavigationEnum): Screen = openPasswordRestore(navigation)

    /** The code-confirmation step of a restore by [restoreType], sent to [phoneOrEmail]. */
    fun getConfirmRestoreScreen(
        token: String,
        userId: Long,
        restoreType: RestoreType,
        phoneOrEmail: String,
        requestCode: String,
        timeSeconds: Int,
        forceSend: Boolean,
        navigation: NavigationEnum
    ): Screen

    /**
     * Unlike openConfirmRestore, no RestoreType or authAvailable flag is passed; the source screen
     * goes through instead.
     */
    fun getAuthenticatorRestoreScreen(
        email: String,
        requestCode: String,
        source: SourceScreen,
        navigation: NavigationEnum
    ): Screen = openConfirmRestoreWithAuth(email, requestCode, source, navigation)

}
