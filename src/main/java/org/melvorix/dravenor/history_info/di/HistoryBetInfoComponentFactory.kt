package org.melvorix.dravenor.history_info.di

import androidx.lifecycle.SavedStateHandle
import app.dravenor.screen.DraveNorInfoViewModelContract
import di.ComponentFactory
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor.history_info.presentation.DraveNorInfoViewModel
import org.melvorix.dravenor.history_info.presentation.HistoryBetInfoFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.BetRouter

/**
 * Builds the bet info screen's component for one bet of the history; the application registers it
 * under this class (the bet info component of DraveNorComponentProvider). [viewModel] builds the
 * screen's view model from the bet, its balance and the screen's [BetRouter].
 */
class HistoryBetInfoComponentFactory(
    private val viewModel: (HistoryItemModel, Long, BetRouter) -> DraveNorInfoViewModel,
) : ComponentFactory {

    /** The bet info screen's graph: fills the fragment's view model provider. */
    fun interface Component {
        fun inject(fragment: HistoryBetInfoFragment)
    }

    fun create(historyItem: HistoryItemModel, balanceId: Long, router: AppRouter): Component = Component { fragment ->
        fragment.viewModel = object : DraveNorInfoViewModelContract {
            override fun create(savedStateHandle: SavedStateHandle) = viewModel(historyItem, balanceId, BetRouter(router))
        }
    }
}
