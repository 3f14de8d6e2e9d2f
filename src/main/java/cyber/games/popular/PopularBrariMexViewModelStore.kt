package cyber.games.popular

import org.melvorix.cyber.section.impl.popular.presentation.PopularBrariMexViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * Fixes ViewModelComponent to PopularBrariMexViewModel; it declares nothing of its own.
 */
interface PopularBrariMexViewModelStore :
    ViewModelComponent<PopularBrariMexViewModel>
