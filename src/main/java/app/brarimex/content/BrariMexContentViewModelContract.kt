package app.brarimex.content

import org.melvorix.cyber.section.impl.content.presentation.BrariMexContentViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * The view-model type is fixed to BrariMexContentViewModel, and no other members are declared.
 */
interface BrariMexContentViewModelContract :
    ViewModelComponent<BrariMexContentViewModel>
