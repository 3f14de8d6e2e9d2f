/*
 * Builds an ActivationRegistrationFragment from a SuccessToken, two phone strings and registration
 * details, keeping the navigation bar hidden.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import mh.SuccessToken
import com.melvorix.security.sections.activation.reg.ActivationRegistrationFragment
import org.melvorix.ui_common.router.BaseScreen

class ActivationRegistrationScreen(
    private val token: SuccessToken,
    private val phone: String,
    private val fullPhone: String,
    private val promoCode: String,
    private val registrationTypeId: Int,
    private val countryId: Long,
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The token and guid parts of the token come first, then phone, fullPhone, promo code,
        // registration type and country, all positional.
        return ActivationRegistrationFragment(
            token.token,
            token.guid,
            phone,
            fullPhone,
            promoCode,
            registrationTypeId,
            countryId,
        )
    }

    override fun isNavBarVisible(): Boolean = false
}
