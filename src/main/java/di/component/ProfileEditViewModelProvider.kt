/*
 * Names a ViewModelComponent specialised to ProfileEditViewModel, with no members of its own.
 */
package di.component

import org.melvorix.personal.impl.presentation.edit.ProfileEditViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface ProfileEditViewModelProvider : ViewModelComponent<ProfileEditViewModel>
