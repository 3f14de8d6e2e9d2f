package userpass

import android.content.Context
import app.preferences2.BasePreferences
import userpassmodels.UserPassModel

/** The user's saved login, password and phone, and whether they signed in by a social network, in the app's private preferences. */
class UserPassStore(context: Context) :
    BasePreferences(context.getSharedPreferences("user_pass", Context.MODE_PRIVATE)), GetUserPassUseCase,
    SetRegisterBySocialUseCase {

    override fun getUserPass(): UserPassModel =
        UserPassModel(getString(LOGIN), getString(PASSWORD), getString(PHONE_CODE), getString(PHONE))

    fun save(userPass: UserPassModel) {
        putString(LOGIN, userPass.login)
        putString(PASSWORD, userPass.password)
        putString(PHONE_CODE, userPass.phoneCode)
        putString(PHONE, userPass.phone)
    }

    /** Whether the session came from a sign-in through a social network. */
    override fun setRegisterBySocial(bySocial: Boolean) = putBoolean(REGISTER_BY_SOCIAL, bySocial)

    private companion object {
        const val REGISTER_BY_SOCIAL = "register_by_social"
        const val LOGIN = "login"
        const val PASSWORD = "password"
        const val PHONE_CODE = "phone_code"
        const val PHONE = "phone"
    }
}
