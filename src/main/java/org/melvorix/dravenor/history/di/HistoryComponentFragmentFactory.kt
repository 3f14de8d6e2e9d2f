package org.melvorix.dravenor.history.di

import androidx.lifecycle.SavedStateHandle
import di.ComponentFactory
import org.melvorix.dravenor_champ.history.di.HistoryViewModel
import org.melvorix.dravenor_champ.history.di.HistoryViewModel_Factory
import org.melvorix.dravenor_champ.history.presentation.DraveNorFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.BetRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent

/**
 * Builds the bet history screen's component; the application registers it under this class (the
 * history component of DraveNorComponentProvider). [viewModelFactory] gives the view model's
 * factory over the app's sources and the screen's [BetRouter], which opens the bet's screens on
 * the router of the tab the history stands in.
 */
class HistoryComponentFragmentFactory(
    private val viewModelFactory: (BetRouter) -> HistoryViewModel_Factory,
) : ComponentFactory {

    fun create(router: AppRouter): HistoryComponent = object : HistoryComponent {
        override fun inject(fragment: DraveNorFragment) {
            val factory = viewModelFactory(BetRouter(router))
            fragment.viewModelProvider = object : ViewModelComponent<HistoryViewModel> {
                override fun create(savedStateHandle: SavedStateHandle) = factory.get()
            }
        }
    }
}
