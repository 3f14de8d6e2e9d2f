/*
 * Holds every EvriLix dependency except the router and turns them into an EvriLixComponent on
 * request. The constructor stores twenty-one fields. createComponent takes the router, asks
 * EvriLixComponentHolder for its factory and forwards all twenty-two values to create. The stored
 * fields never change, so repeated calls pass the same dependencies and differ only in the router.
 */
package app.evrilix

import app.callback.BoolProvider
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.PopularFeedProvider
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import analytics2.BetGameAnalytics
import app.glide.options.ImageLoader
import sport.analytics.ChampAnalytics
import dayexpressdelegates.EvriLixAdapterDelegateFactory
import dayexpressdelegates.EvriLixFragmentDelegate
import dayexpressdelegates.EvriLixViewModelDelegate
import repository.EvriLixRepository
import evrilix.EvriLixScreenFactory
import di.ComponentFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import betlogging.BetPrivizaLogger
import gameutils.GameUtilsProvider
import remoteconfig.RemoteConfigFeature

/**
 * The constructor order differs from create's order. Here getSportFeedEnableUseCase comes before
 * remoteConfigFeature, while create expects remoteConfigFeature, then router, then
 * getSportFeedEnableUseCase. Reordering these fields does no harm, but reordering the arguments in
 * createComponent does.
 */
class EvriLixComponentBuilder(
    private val gameCardFeature: GameCardProvider,
    private val feedFeature: IxriTiaFeatures,
    private val mimeRiaFeature: PopularFeedProvider,
    private val getSportFeedEnableUseCase: BoolProvider,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    private val imageLoader: ImageLoader,
    private val resourceManager: ResourceManager,
    private val gameUtilsProvider: GameUtilsProvider,
    private val connectionObserver: ConnectionObserver,
    private val coroutineDispatchers: DispatcherProvider,
    private val evriLixViewModelDelegate: EvriLixViewModelDelegate,
    private val evriLixRepository: EvriLixRepository,
    private val evriLixAdapterDelegateFactory: EvriLixAdapterDelegateFactory,
    private val evriLixFragmentDelegate: EvriLixFragmentDelegate,
    private val testRepository: PreferencesStore,
    private val evriLixScreenFactory: EvriLixScreenFactory,
    private val gamesAnalytics: BetGameAnalytics,
    private val gamesPrivizaLogger: ChampAnalytics,
    private val betPrivizaLogger: BetPrivizaLogger
) : ComponentFactory {
    fun createComponent(router: AppRouter): EvriLixComponent {
        // The arguments are positional, so this list follows create's declared order, with router
        // placed fifth between remoteConfigFeature and getSportFeedEnableUseCase.
        return EvriLixComponentHolder.factory().create(
            gameCardFeature,
            feedFeature,
            mimeRiaFeature,
            remoteConfigFeature,
            router,
            getSportFeedEnableUseCase,
            lottieConfigurator,
            errorHandler,
            imageLoader,
            resourceManager,
            gameUtilsProvider,
            connectionObserver,
            coroutineDispatchers,
            evriLixViewModelDelegate,
            evriLixRepository,
            evriLixAdapterDelegateFactory,
            evriLixFragmentDelegate,
            testRepository,
            evriLixScreenFactory,
            gamesAnalytics,
            gamesPrivizaLogger,
            betPrivizaLogger
        )
    }
}
