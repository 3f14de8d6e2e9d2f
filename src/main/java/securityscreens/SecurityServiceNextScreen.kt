package securityscreens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceCheckPhotoFragment
import org.melvorix.verification.security_service.impl.presentation.SecurityServiceFragment

/**
 * The security service's screen, which follows the notice that payments are blocked until the
 * security service has checked the user: [SecurityServiceFragment], the documents' photos and their upload.
 */
class SecurityServiceNextScreen : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment = SecurityServiceFragment()

    override fun isNavBarVisible(): Boolean = false
}

/** The check of the photo at [path], picked for a document on [SecurityServiceFragment]: [SecurityServiceCheckPhotoFragment]. */
class SecurityServiceCheckPhotoScreen(private val path: String) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment = SecurityServiceCheckPhotoFragment.newInstance(path)

    override fun isNavBarVisible(): Boolean = false
}
