package org.melvorix.client1.di.app

import android.content.Context
import androidx.fragment.app.Fragment
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import di.ComponentFactory
import di.ComponentHolder
import feed.FeedScreenFactory
import filters.FilterUseCase
import interactors.GamesInteractor
import ixritia.filter.FilterAction
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.feed.ixritia.data.datasources.IxriTiaFeedRemoteDataSource
import org.melvorix.feed.ixritia.data.repositories.IxriTiaFeedRepositoryImpl
import org.melvorix.feed.ixritia.presentation.feeds.child.champs.items.ChampsItemsFragment
import org.melvorix.feed.ixritia.presentation.feeds.child.champs.items.ChampsItemsViewModel
import org.melvorix.feed.ixritia.presentation.feeds.child.sports.all.SportItemsFragment
import org.melvorix.feed.ixritia.presentation.feeds.child.sports.all.SportItemsViewModelFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import requestparams.RequestParamsDataSource

/**
 * The line and live feed's lists in the app's graph: the sports list's view model through its
 * first-commit SportItemsViewModelFactory and the champs list's view model, over the feed's sports
 * and championships on the server; the fragments' fields, with the feed's screen factory. The
 * sports list's filter, games and subscription parts are not built yet (the list calls none of them).
 */
class FeedsGraph internal constructor(
    private val context: Context,
    requestParamsDataSource: RequestParamsDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val feedScreenFactory: FeedScreenFactory,
) : ComponentFactory {

    private val repository = IxriTiaFeedRepositoryImpl(IxriTiaFeedRemoteDataSource(ServiceGenerator()), requestParamsDataSource)

    fun inject(fragment: SportItemsFragment) {
        val screenType = fragment.screenType
        fragment.viewModelFactory = SportItemsViewModelFactory.create(
            Provider { object : FilterUseCase {} },
            Provider { LottieConfiguratorImpl() },
            Provider { repository },
            Provider { screenType },
            Provider { dispatcherProvider },
            Provider { notBuiltFeature<FilterAction>() },
            Provider { object : GamesInteractor {} },
            Provider { ConnectionObserverImpl(context) },
            Provider { NetworkConnectionUtil(context) },
            Provider { errorHandler },
        )
        fragment.feedScreenFactory = feedScreenFactory
    }

    fun inject(fragment: ChampsItemsFragment) {
        val screenType = fragment.screenType
        val ids = fragment.ids
        fragment.viewModelFactory = { handle ->
            ChampsItemsViewModel(
                handle, repository, LottieConfiguratorImpl(), screenType, ids, dispatcherProvider,
                ConnectionObserverImpl(context), errorHandler,
            )
        }
        fragment.feedScreenFactory = feedScreenFactory
        fragment.errorHandler = errorHandler
    }

    companion object {
        /** The graph the application registers, for [fragment]'s injection. */
        fun of(fragment: Fragment): FeedsGraph =
            (fragment.requireActivity().application as? ComponentHolder)
                ?.componentFactories()
                ?.get(FeedsGraph::class.java)
                ?.get() as? FeedsGraph
                ?: error("Cannot create dependency ${FeedsGraph::class.java}")
    }
}
