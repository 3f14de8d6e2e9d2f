/*
 * Binds RegistrationViewModel to the ViewModelComponent contract and declares no members of its
 * own.
 */
package registration.di

import org.melvorix.registration.impl.presentation.registration.RegistrationViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface RegistrationViewModelProvider : ViewModelComponent<RegistrationViewModel> {


}
