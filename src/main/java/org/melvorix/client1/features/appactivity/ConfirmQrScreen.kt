/*
 * Navigation destination, with the navigation bar hidden, that opens the QR confirmation fragment
 * with four strings plus a success callback and a failure callback.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.authqr.impl.qr.presentation.ConfirmQRFragment
import org.melvorix.ui_common.router.BaseScreen

class ConfirmQrScreen(
    private val guid: String,
    private val token: String,
    private val message: String,
    private val type: String,
    private val successAuth: () -> Unit,
    private val returnThrowable: (Throwable) -> Unit
) : BaseScreen() {

    override fun isNavBarVisible(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        // The order differs from the constructor: guid comes first there but is passed last of the
        // strings here. All four are Strings, so a reordering slip would still compile.
        return ConfirmQRFragment.newInstance(
            token,
            message,
            type,
            guid,
            successAuth,
            returnThrowable
        )
    }

}
