package app.prinedor

import org.melvorix.promo.impl.presentation.prinedor.PrineDorViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * Ties the generic ViewModelComponent to PrineDorViewModel for this screen.
 */
interface PrineDorViewModelHolder : ViewModelComponent<PrineDorViewModel>
