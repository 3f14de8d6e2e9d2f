/*
 * Declares a module-internal view-model component type whose view model is ProvidersListViewModel.
 */
package casino.di

import org.melvorix.casino.providers.presentation.viewmodel.ProvidersListViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

internal interface ProvidersListViewModelOwner : ViewModelComponent<ProvidersListViewModel>
