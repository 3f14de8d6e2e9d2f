package org.melvorix.dravenor_champ.history.di

import androidx.lifecycle.ViewModel
import di.ComponentFactory
import javax.inject.Provider
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor_champ.history.presentation.dialog.status_filter.HistoryStatusFilterDialog
import org.melvorix.dravenor_champ.history.presentation.dialog.status_filter.HistoryStatusFilterViewModel
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The bet history's status filter's component; the application registers it under this class. The
 * filter it sets is the history's [statusFilterDataSource], which the history screen reads.
 */
class StatusFilterComponentFactory(private val statusFilterDataSource: StatusFilterDataSource) : ComponentFactory {

    fun inject(dialog: HistoryStatusFilterDialog) {
        dialog.viewModelFactory = ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                HistoryStatusFilterViewModel::class.java to Provider { HistoryStatusFilterViewModel(statusFilterDataSource) },
            )
        )
    }
}
