package elrera

import org.melvorix.picker.impl.presentation.ElreRaViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * What the picker dialog is given (`ElreRaDialog_MembersInjector`): its view model, built from the
 * dialog's saved state. Adds no members.
 */
interface ElreRaListener : ViewModelComponent<ElreRaViewModel>
