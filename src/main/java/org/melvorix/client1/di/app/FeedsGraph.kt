/*
 * Wires the feed's list fragments to their view models. Each inject overload reads the values the
 * fragment already carries, then fills the fragment's view-model factory and its other fields from
 * the constructor's services. One repository, built with the graph, sits behind the sports, champs
 * and games lists; the games list reaches it through loadGamesScenario. Fragments find the graph
 * through of, so the application must register it among its component factories before any of
 * these fragments is injected.
 */
package org.melvorix.client1.di.app

import android.content.Context
import app.di.GameCardProvider
import app.ixritia.ZipsSource
import auth.AuthManager
import betlogging.BetPrivizaLogger
import di.RouterUtils
import filters.FilterParams
import games.GameModel
import gameutils.GameUtilsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.presentation.feeds.child.games.items.GameItemsFragment
import org.melvorix.feed.ixritia.presentation.feeds.child.games.items.GameItemsFragmentMembersInjector
import org.melvorix.feed.ixritia.presentation.feeds.child.games.items.GameItemsViewModelFactory
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenarioImpl
import resources.ResourceManager
import scenarios.LoadGamesScenario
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
 * SportItemsViewModelFactory and the champs list's view model, over the feed's sports
 * and championships on the server; the fragments' fields, with the feed's screen factory. The
 * sports list's filter, games and subscription parts are not built yet (the list calls none of them).
 */
class FeedsGraph internal constructor(
    private val context: Context,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val feedScreenFactory: FeedScreenFactory,
    private val gameCardFeature: () -> GameCardProvider,
) : ComponentFactory {

    /**
     * Built once per graph and passed by reference to every list's factory, so all lists injected
     * by one graph share this repository.
     */
    private val repository = IxriTiaFeedRepositoryImpl(IxriTiaFeedRemoteDataSource(ServiceGenerator()), requestParamsDataSource)

    /** The championships' games, from the feed's repository. */
    private val loadGamesScenario = object : LoadGamesScenario {
        // repository.getGames runs as soon as invoke is called, not when the flow is collected;
        // the returned flow then emits that one list and completes.
        override suspend fun invoke(screenType: IxriTiaScreenType, champIds: Set<Long>, countries: Set<Int>): Flow<List<GameModel>> =
            flowOf(repository.getGames(screenType, champIds))
    }

    fun inject(fragment: SportItemsFragment) {
        // Read once at injection, so every Provider below returns this captured value instead of
        // reading the fragment again; the fragment must already hold its screen type when inject
        // is called.
        val screenType = fragment.screenType
        // The arguments are positional and must follow create's parameter order. A Provider runs
        // its lambda on each get(), so the ones that construct objects (LottieConfiguratorImpl,
        // ConnectionObserverImpl, NetworkConnectionUtil, the anonymous interfaces) give a new
        // instance per request. repository, dispatcherProvider and errorHandler are the graph's
        // shared instances.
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
        // The same screen factory, from the constructor, is set on every fragment this graph
        // injects.
        fragment.feedScreenFactory = feedScreenFactory
    }

    fun inject(fragment: ChampsItemsFragment) {
        val screenType = fragment.screenType
        // Captured with screenType so the factory lambda below keeps the values the fragment had
        // at injection time.
        val ids = fragment.ids
        // Each call of this lambda builds a new view model from the handle it receives, plus the
        // graph's shared repository, dispatcher provider and error handler.
        fragment.viewModelFactory = { handle ->
            ChampsItemsViewModel(
                handle, repository, LottieConfiguratorImpl(), screenType, ids, dispatcherProvider,
                ConnectionObserverImpl(context), errorHandler,
            )
        }
        fragment.feedScreenFactory = feedScreenFactory
    }

    fun inject(fragment: GameItemsFragment) {
        val screenType = fragment.screenType
        val champIds = fragment.champIds
        // Called once per injection, so the view model's card provider, the adapter's delegates
        // and the navigator below all come from the same GameCardProvider; baseGameCardViewModel
        // itself is asked again on every get().
        val gameCard = gameCardFeature()
        fragment.viewModelFactory = GameItemsViewModelFactory.create(
            Provider { screenType },
            Provider { champIds },
            Provider { emptySet<Int>() },
            Provider { object : FilterParams {} },
            Provider { IsBettingDisabledScenarioImpl(object : GetRemoteConfigUseCase {}) },
            Provider { LottieConfiguratorImpl() },
            Provider { dispatcherProvider },
            Provider { gameCard.baseGameCardViewModel() },
            Provider { notBuiltFeature<ResourceManager>() },
            Provider { object : GameUtilsProvider {} },
            Provider { notBuiltFeature<ZipsSource>() },
            Provider { notBuiltFeature<BetPrivizaLogger>() },
            Provider { object : AuthManager {} },
            Provider { requestParamsDataSource.getLanguage() },
            Provider { ConnectionObserverImpl(context) },
            Provider { NetworkConnectionUtil(context) },
            Provider { errorHandler },
            Provider { loadGamesScenario },
        )
        GameItemsFragmentMembersInjector.injectIxriTiaAdapter(fragment, gameCard.gameCardDelegatesBinder())
        GameItemsFragmentMembersInjector.injectNavigator(fragment, gameCard.gameCardNavigator())
        // The router is looked up from the fragment at injection time and stored on it.
        GameItemsFragmentMembersInjector.injectRouter(fragment, RouterUtils.getRouter(fragment))
    }

    /**
     * In of, requireActivity throws if the fragment is not attached. A missing ComponentHolder, a
     * missing entry, or an entry that is not a FeedsGraph all reach error, which throws
     * IllegalStateException.
     */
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
