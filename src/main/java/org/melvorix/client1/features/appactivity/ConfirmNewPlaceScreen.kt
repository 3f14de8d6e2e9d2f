/*
 * Navigation destination, with the navigation bar hidden, that opens the new-place confirmation
 * fragment and gives it a message, two confirmation flags and two callbacks.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.security.sections.new_place.ConfirmNewPlaceFragment
import org.melvorix.ui_common.router.BaseScreen

class ConfirmNewPlaceScreen(
    private val message: String,
    private val hasAuthenticator: Boolean,
    private val smsSendConfirmation: Boolean,
    private val successAuth: () -> Unit,
    private val returnThrowable: (Throwable) -> Unit
) : BaseScreen() {

    override fun isNavBarVisible(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        // The same lambdas go to every fragment this screen builds, so whatever they capture stays
        // reachable for as long as the screen is kept.
        return ConfirmNewPlaceFragment.newInstance(
            message,
            hasAuthenticator,
            smsSendConfirmation,
            successAuth,
            returnThrowable
        )
    }

}
