/*
 * Names the view model component type for BetLimitViewModel.
 */
package nornevik.di

import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

interface BetLimitViewModelComponent : ViewModelComponent<BetLimitViewModel>
