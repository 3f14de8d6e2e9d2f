package dratalin

import org.melvorix.favorites.impl.presentation.other.DrataLinViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * Ties DrataLinViewModel to ViewModelComponent and declares no members of its own.
 */
interface DrataLinViewModelProvider : ViewModelComponent<DrataLinViewModel>
