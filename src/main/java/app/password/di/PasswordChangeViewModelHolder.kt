/*
 * Exposes the password change view model through the common ViewModelComponent contract.
 */
package app.password.di

import org.melvorix.password.impl.presentation.PasswordChangeViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface PasswordChangeViewModelHolder : ViewModelComponent<PasswordChangeViewModel>
