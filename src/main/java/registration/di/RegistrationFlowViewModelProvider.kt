/*
 * Binds RegistrationFlowViewModel to the generic ViewModelComponent contract without adding
 * members.
 */
package registration.di

import org.melvorix.registration.impl.presentation.RegistrationFlowViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface RegistrationFlowViewModelProvider : ViewModelComponent<RegistrationFlowViewModel> {

}
