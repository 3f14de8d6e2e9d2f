/*
 * Declares the contract for showing an auth dialog that reports success or failure through two
 * callbacks.
 */
package auth.navigation2

import androidx.fragment.app.FragmentManager
import org.melvorix.ui_common.router.BaseScreen

interface AuthDialogNavigator {
    val router: BaseScreen

    fun showDialog(
        fragmentManager: FragmentManager,
        successListener: () -> Unit,
        failedListener: () -> Unit
    )
}
