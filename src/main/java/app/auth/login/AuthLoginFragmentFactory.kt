/*
 * Builds a login Fragment from AuthLoginParams and exposes a tag string alongside it.
 */
package app.auth.login

import androidx.fragment.app.Fragment
import org.melvorix.login.api.presentation.AuthLoginParams

interface AuthLoginFragmentFactory {
    fun createFragment(params: AuthLoginParams): Fragment
    val tag: String
}
