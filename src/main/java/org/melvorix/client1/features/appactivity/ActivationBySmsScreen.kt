/*
 * Creates an ActivationBySmsFragment through its newInstance factory, forwarding a SuccessToken
 * and the SMS flow state, with the navigation bar hidden.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import mh.SuccessToken
import com.melvorix.onexuser.data.models.NavigationEnum
import com.melvorix.onexuser.data.models.NeutralState
import com.melvorix.security.sections.activation.sms.ActivationBySmsFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Every argument has a default, so callers pass only what their flow needs; unset values reach the
 * fragment as SuccessToken.empty(), NeutralState.NONE, empty strings, zero, false, -1 for the
 * country and NavigationEnum.UNKNOWN.
 */
class ActivationBySmsScreen(
    private val token: SuccessToken = SuccessToken.empty(),
    private val neutralState: NeutralState = NeutralState.NONE,
    private val phone: String = "",
    private val fullPhone: String = "",
    private val newPhoneFormatted: String = "",
    private val type: Int = 0,
    private val time: Int = 0,
    private val twoFaHashCode: String = "",
    private val newPhone: String = "",
    private val isSecondStep: Boolean = false,
    private val countryId: Long = -1,
    private val navigatedFrom: NavigationEnum = NavigationEnum.UNKNOWN,
    private val newPass: String = ""
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The argument order differs from the constructor: type is passed before phone, and time
        // after newPhoneFormatted, so any reordering must match the newInstance parameter order.
        return ActivationBySmsFragment.newInstance(
            token.token,
            token.guid,
            neutralState,
            type,
            phone,
            fullPhone,
            newPhoneFormatted,
            time,
            twoFaHashCode,
            newPhone,
            isSecondStep,
            countryId,
            navigatedFrom,
            newPass
        )
    }

    override fun isNavBarVisible() = false
}
