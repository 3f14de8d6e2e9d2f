package securityscreens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.ui_common.router.BaseScreen

/**
 * The security service's screen, which follows the notice that payments are blocked until the
 * security service has checked the user. Its fragment (`SecurityServiceFragment`: the documents'
 * photos and their upload) is held by no file, so opening it fails naming it.
 */
class SecurityServiceNextScreen : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        throw IllegalStateException("SecurityServiceFragment is not in the build yet")

    override fun isNavBarVisible(): Boolean = false
}
