package special_event

import org.melvorix.special_event.impl.my_special_event.presentation.CyroNexViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * Declares no members; it only fixes ViewModelComponent to CyroNexViewModel.
 */
interface CyroNexViewModelHolder : ViewModelComponent<CyroNexViewModel>
