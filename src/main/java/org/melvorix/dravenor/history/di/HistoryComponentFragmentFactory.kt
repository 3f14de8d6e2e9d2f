package org.melvorix.dravenor.history.di

import androidx.lifecycle.SavedStateHandle
import app.dispatchers.DispatcherProvider
import bethistoryapi.DraveNorScreenParams
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import markets.MarketParser
import network.ServiceGenerator
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor.history.data.BetSubscriptionDataSource
import org.melvorix.dravenor_champ.core.data.EventsRepository
import org.melvorix.dravenor_champ.core.data.HistoryEventRemoteDataSource
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource
import org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource
import org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl
import org.melvorix.dravenor_champ.history.di.HistoryViewModel
import org.melvorix.dravenor_champ.history.presentation.DraveNorFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import requestparams.RequestParamsDataSource

/**
 * Builds the bet history screen's component; the application registers it under this class (the
 * history component of DraveNorComponentProvider). The history, its status filter and the bet
 * subscriptions are kept here for the session; the router and the screen's params vary per call.
 */
class HistoryComponentFragmentFactory(
    private val serviceGenerator: ServiceGenerator,
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
) : ComponentFactory {

    private val historyDataSource = HistoryDataSource()
    private val statusFilterDataSource = StatusFilterDataSource()
    private val betSubscriptionDataSource = BetSubscriptionDataSource()

    fun create(router: AppRouter, params: DraveNorScreenParams): HistoryComponent = object : HistoryComponent {
        override fun inject(fragment: DraveNorFragment) {
            fragment.viewModelProvider = object : ViewModelComponent<HistoryViewModel> {
                override fun create(savedStateHandle: SavedStateHandle) =
                    HistoryViewModel(savedStateHandle, params, historyRepository(), router, errorHandler)
            }
        }
    }

    private fun historyRepository() = HistoryRepositoryImpl(
        dispatchers,
        HistoryRemoteDataSource(serviceGenerator),
        HistoryEventRemoteDataSource(),
        statusFilterDataSource,
        historyDataSource,
        betSubscriptionDataSource,
        object : EventsRepository {},
        requestParamsDataSource,
        object : MarketParser {},
        false,
        userManager,
    )
}
