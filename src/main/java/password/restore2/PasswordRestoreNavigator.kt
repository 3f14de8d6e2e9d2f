/*
 * Builds Cicerone navigation screens for the password restore and activation flow by implementing
 * PasswordScreenFactory. Most methods wrap a fragment constructor or newInstance call in a
 * FragmentScreen lambda, so no fragment exists until the router asks the screen to create one.
 * Arguments are passed through in the same order the method receives them, so adding or reordering
 * a parameter means changing both the signature and the fragment call. The password change screen
 * differs: it uses the nested BaseScreen subclass, which also reports the navigation bar as
 * visible.
 */
package password.restore2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import mh.SuccessToken
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.data.models.SourceScreen
import com.melvorix.onexuser.domain.models.FieldResult
import passwordscreens.PasswordScreenFactory
import org.melvorix.password.api.model.RestoreType
import org.melvorix.password.impl.activation.ActivationEmailFragment
import org.melvorix.password.impl.activation.ActivationRestoreFragment
import org.melvorix.password.impl.additional.AdditionalInformationFragment
import org.melvorix.password.impl.empty.EmptyAccountsFragment
import org.melvorix.password.impl.newpass.SetNewPasswordFragment
import org.melvorix.password.impl.presentation.PasswordChangeFragment
import org.melvorix.password.impl.restore.PasswordRestoreFragment
import org.melvorix.password.impl.restore.authconfirm.ConfirmRestoreWithAuthFragment
import org.melvorix.password.impl.restore.confirm.ConfirmRestoreFragment
import org.melvorix.ui_common.router.BaseScreen

class PasswordRestoreNavigator : PasswordScreenFactory {

    override fun openActivationEmail(
        token: String,
        guid: String,
        type: RestoreType,
        value: String,
        timeSeconds: Int,
        navigation: NavigationEnum,
        answerErrorKey: String
    ): Screen {
        // The lambda captures the arguments, and each time the screen is created it builds a new
        // fragment from those captured values.
        return FragmentScreen {
            ActivationEmailFragment.newInstance(
                token,
                guid,
                type,
                value,
                timeSeconds,
                navigation,
                answerErrorKey,
            )
        }
    }

    override fun openActivationRestore(
        token: String,
        guid: String,
        type: RestoreType,
        sendValue: String,
        requestCode: String,
        timeSeconds: Int,
        forceSend: Boolean,
        navigation: NavigationEnum
    ): Screen {
        return FragmentScreen {
            ActivationRestoreFragment(
                token,
                guid,
                type,
                sendValue,
                requestCode,
                timeSeconds,
                forceSend,
                navigation,
            )
        }
    }

    override fun openPasswordChange(navigation: NavigationEnum): Screen {
        // Returns the nested BaseScreen subclass instead of a FragmentScreen, because only this
        // screen also declares navigation bar visibility.
        return PasswordChangeScreen(navigation = navigation)
    }

    override fun openEmptyAccounts(
        token: String,
        guid: String,
        type: RestoreType,
        accounts: LongArray,
        navigation: NavigationEnum
    ): Screen {
        return FragmentScreen {
            EmptyAccountsFragment(
                token,
                guid,
                type,
                accounts,
                navigation,
            )
        }
    }

    override fun openAdditionalInformation(
        token: SuccessToken,
        type: RestoreType,
        fieldsList: List<FieldResult>,
        navigation: NavigationEnum
    ): Screen {
        // Unlike the other methods, this one takes a SuccessToken and splits it into its token and
        // guid for the fragment's named arguments.
        return FragmentScreen {
            AdditionalInformationFragment.newInstance(
                responseToken = token.token,
                responseGuid = token.guid,
                restoreMethod = type,
                typeList = fieldsList,
                navigation = navigation
            )
        }
    }

    override fun openConfirmRestoreWithAuth(
        param: String,
        requestCode: String,
        source: SourceScreen,
        navigation: NavigationEnum
    ): Screen {
        // Takes a SourceScreen where openConfirmRestore takes a RestoreType, so the two confirm
        // screens are not interchangeable.
        return FragmentScreen {
            ConfirmRestoreWithAuthFragment(
                param,
                requestCode,
                source,
                navigation,
            )
        }
    }

    override fun openPasswordRestore(navigation: NavigationEnum): Screen {
        return FragmentScreen {
            PasswordRestoreFragment(navigation)
        }
    }

    override fun openSetNewPassword(
        token: String,
        guid: String,
        type: RestoreType,
        userId: Long,
        navigation: NavigationEnum
    ): Screen {
        return FragmentScreen {
            SetNewPasswordFragment(
                token,
                guid,
                type,
                userId,
                navigation,
            )
        }
    }

    override fun openConfirmRestore(
        param: String,
        requestCode: String,
        type: RestoreType,
        navigation: NavigationEnum,
        authAvailable: Boolean
    ): Screen {
        return FragmentScreen {
            // authAvailable is passed last, after navigation, matching the constructor's
            // positional order.
            ConfirmRestoreFragment(
                param,
                requestCode,
                type,
                navigation,
                authAvailable,
            )
        }
    }

    /**
     * Holds the navigation value so that the fragment can be built later, when the router calls
     * createFragment.
     */
    class PasswordChangeScreen(val navigation: NavigationEnum) : BaseScreen() {
        /**
         * Ignores the FragmentFactory it is given and builds the fragment through newInstance
         * directly.
         */
        override fun createFragment(factory: FragmentFactory): Fragment = PasswordChangeFragment.newInstance(navigation)
        /**
         * Always returns true, so the navigation bar stays shown on this screen.
         */
        override fun isNavBarVisible() = true
    }
}
