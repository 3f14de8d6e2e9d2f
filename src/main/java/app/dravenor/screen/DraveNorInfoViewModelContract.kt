package app.dravenor.screen

import org.melvorix.dravenor.history_info.presentation.DraveNorInfoViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * Ties the component to DraveNorInfoViewModel through the ViewModelComponent type parameter.
 */
interface DraveNorInfoViewModelContract : ViewModelComponent<DraveNorInfoViewModel>
