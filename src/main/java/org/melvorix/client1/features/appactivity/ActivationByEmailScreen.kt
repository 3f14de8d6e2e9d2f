/*
 * Builds an ActivationByEmailFragment from a SuccessToken plus email and registration details, and
 * hides the navigation bar while it is shown.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import mh.SuccessToken
import com.melvorix.security.sections.activation.email.ActivationByEmailFragment
import org.melvorix.ui_common.router.BaseScreen

class ActivationByEmailScreen(
    private val token: SuccessToken,
    private val email: String,
    private val promoCode: String,
    private val registrationTypeId: Int,
    private val countryId: Long,
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The token is split into its token and guid parts, which go first, followed by email,
        // promo code, registration type and country, all passed by position.
        return ActivationByEmailFragment(
            token.token,
            token.guid,
            email,
            promoCode,
            registrationTypeId,
            countryId,
        )
    }

    override fun isNavBarVisible() = false
}
