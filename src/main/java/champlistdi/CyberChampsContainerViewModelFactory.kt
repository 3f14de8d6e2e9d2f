package champlistdi

import org.melvorix.cyber.section.impl.champlist.presentation.container.CyberChampsContainerViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/** Builds the cyber champs' container view model from the screen's saved state. */
fun interface CyberChampsContainerViewModelFactory : ViewModelComponent<CyberChampsContainerViewModel>
