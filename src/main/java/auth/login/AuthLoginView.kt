/*
 * Types the login view as a ViewModelComponent for AuthLoginViewModel, adding no members.
 */
package auth.login

import org.melvorix.login.impl.presentation.AuthLoginViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface AuthLoginView : ViewModelComponent<AuthLoginViewModel> {
}
