/*
 * Declares the dependency contract for the EvriLix screen. The component hands out a view-model
 * delegate, a fragment delegate, a navigator, a delegates binder and an adapter delegate factory.
 * Its nested factory assembles the component from twenty-two dependencies. EvriLixComponentBuilder
 * in this package calls create, supplying every value except the router from its own fields.
 * Adding a dependency therefore means changing create, the builder's constructor and the builder's
 * positional call together.
 */
package app.evrilix

import app.callback.BoolProvider
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.PopularFeedProvider
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import analytics2.BetGameAnalytics
import app.gamecard.GameCardDelegatesBinder
import app.gamecard.GameCardNavigator
import app.glide.options.ImageLoader
import sport.analytics.ChampAnalytics
import dayexpressdelegates.EvriLixAdapterDelegateFactory
import dayexpressdelegates.EvriLixFragmentDelegate
import dayexpressdelegates.EvriLixViewModelDelegate
import repository.EvriLixRepository
import evrilix.EvriLixScreenFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import betlogging.BetPrivizaLogger
import gameutils.GameUtilsProvider
import remoteconfig.RemoteConfigFeature

interface EvriLixComponent {
    /**
     * Returns a MimeRiaTabDelegate, which exposes MimeRiaTabViewModel through ViewModelComponent,
     * rather than the view model itself.
     */
    fun getMimeRiaTabViewModel(): MimeRiaTabDelegate
    fun getEvriLixFragmentDelegate(): EvriLixFragmentDelegate
    /**
     * Despite the name, this returns a GameCardNavigator. getEvriLixRouter likewise returns a
     * GameCardDelegatesBinder.
     */
    fun getEvriLixFeature(): GameCardNavigator
    fun getEvriLixRouter(): GameCardDelegatesBinder
    /**
     * Its return type matches the create parameter evriLixAdapterDelegateFactory, just as
     * getEvriLixFragmentDelegate matches evriLixFragmentDelegate.
     */
    fun getEvriLixAdapterDelegateFactory(): EvriLixAdapterDelegateFactory

    /**
     * EvriLixComponentBuilder reaches this factory through EvriLixComponentHolder.factory().
     */
    interface EvriLixComponentFactory {
        /**
         * Only the router differs between callers. EvriLixComponentBuilder passes all the other
         * arguments from its constructor. The builder's positional call must follow the parameter
         * order declared here.
         */
        fun create(
            gameCardFeature: GameCardProvider,
            feedFeature: IxriTiaFeatures,
            mimeRiaFeature: PopularFeedProvider,
            remoteConfigFeature: RemoteConfigFeature,
            router: AppRouter,
            getSportFeedEnableUseCase: BoolProvider,
            lottieConfigurator: LottieConfigurator,
            errorHandler: ErrorHandler,
            imageLoader: ImageLoader,
            resourceManager: ResourceManager,
            gameUtilsProvider: GameUtilsProvider,
            connectionObserver: ConnectionObserver,
            coroutineDispatchers: DispatcherProvider,
            evriLixViewModelDelegate: EvriLixViewModelDelegate,
            evriLixRepository: EvriLixRepository,
            evriLixAdapterDelegateFactory: EvriLixAdapterDelegateFactory,
            evriLixFragmentDelegate: EvriLixFragmentDelegate,
            testRepository: PreferencesStore,
            evriLixScreenFactory: EvriLixScreenFactory,
            gamesAnalytics: BetGameAnalytics,
            gamesPrivizaLogger: ChampAnalytics,
            betPrivizaLogger: BetPrivizaLogger
        ): EvriLixComponent
    }
}
