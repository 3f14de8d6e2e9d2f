package lp2

import org.melvorix.special_event.impl.main.presentation.SpecialEventMainViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * @see SpecialEventMainViewModel
 */
interface SpecialEventMainViewModelProvider : ViewModelComponent<SpecialEventMainViewModel>
