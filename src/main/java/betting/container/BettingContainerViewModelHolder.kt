/*
 * Marks a component that supplies the betting container view model through the shared view model
 * component contract.
 */
package betting.container

import org.melvorix.renbeno.impl.betting.presentation.container.BettingContainerViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface BettingContainerViewModelHolder : ViewModelComponent<BettingContainerViewModel>
