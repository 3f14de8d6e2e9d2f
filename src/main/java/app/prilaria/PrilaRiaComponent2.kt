/*
 * Declares the dependency component for the PrilaRia screen. It exposes a view-model holder, a
 * PrilaRiaNavigator, a game card binder, a game card navigator and a PrilaRiaRouter. Its nested
 * factory takes 28 dependencies in a fixed order. PrilaRiaComponentFactoryImpl reaches this
 * factory through DaggerPrilaRiaComponent2.factory() and supplies 26 of the dependencies from its
 * own constructor. The settings and the AppRouter come from each call.
 */
package app.prilaria

import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.root.SpecialEventMainFeature
import app.gamecard.GameCardDelegatesBinder
import app.gamecard.GameCardNavigator
import app.ixritia.IxriTiaGamesRepository
import app.ixritia.SportRepository
import app.url.PathConcatenator
import tellenor.component.TelleNorFeature
import com.melvorix.onexuser.data.user.UserRepository
import coroutines.CoroutinesLib
import prilaria.PrilaRiaNavigator
import prilaria.PrilaRiaRouter
import favorites.FavoritesFeature
import gameslocal.GamesLocalDataSource
import gameutils.GameUtilsProvider
import org.melvorix.special_event.impl.eventsgames.presentation.models.PrilaRiaFragmentSettings
import org.melvorix.special_event.impl.teams.data.datasource.local.TeamsLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.RemoteConfigFeature
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import results.ResultsFeature
import network.ServiceGenerator
import subscriptions.ZipSubscription

/**
 * Consumers read its five properties to get the objects that were wired from the create arguments.
 */
interface PrilaRiaComponent2 {

    /**
     * Typed as PrilaRiaViewModelHolder, which fixes ViewModelComponent to PrilaRiaViewModel.
     */
    val viewModel: PrilaRiaViewModelHolder

    /**
     * Navigation entry point for this screen, typed as PrilaRiaNavigator.
     */
    val navigator: PrilaRiaNavigator

    /**
     * Despite the feature name, this is typed as GameCardDelegatesBinder, the binder for game card
     * delegates.
     */
    val gameListFeature: GameCardDelegatesBinder

    /**
     * Despite the statistics name, this is typed as GameCardNavigator.
     */
    val gameStatisticsFeature: GameCardNavigator

    /**
     * This PrilaRiaRouter is a separate type from the AppRouter that create receives as its
     * twenty-fourth argument.
     */
    val router: PrilaRiaRouter


    /**
     * createComponent in PrilaRiaComponentFactoryImpl passes arguments to this by position.
     * Adding, removing or reordering a parameter here needs the same change there.
     */
    interface PrilaRiaComponentFactory {
        /**
         * Every argument is a separate declared type. Only settings and router change between
         * calls from the factory implementation; the rest come from long-lived fields.
         */
        fun create(
            coroutinesLib: CoroutinesLib,
            feedFeature: IxriTiaFeatures,
            telleNorFeature: TelleNorFeature,
            gameCardFeature: GameCardProvider,
            favoritesFeature: FavoritesFeature,
            resultsFeature: ResultsFeature,
            specialEventMainFeature: SpecialEventMainFeature,
            remoteConfigFeature: RemoteConfigFeature,
            settings: PrilaRiaFragmentSettings,
            teamsLocalDataSource: TeamsLocalDataSource,
            connectionObserver: ConnectionObserver,
            betEventRepository: BetEventRepository,
            eventGroupRepository: EventGroupRepository,
            coefViewPrefsRepository: CoefViewPrefsRepository,
            ixriTiaGamesRepository: IxriTiaGamesRepository,
            gamesLocalDataSource: GamesLocalDataSource,
            eventRepository: EventRepository,
            sportRepository: SportRepository,
            resourceManager: ResourceManager,
            userRepository: UserRepository,
            zipSubscription: ZipSubscription,
            lottieConfigurator: LottieConfigurator,
            errorHandler: ErrorHandler,
            router: AppRouter,
            requestParamsDataSource: RequestParamsDataSource,
            serviceGenerator: ServiceGenerator,
            gameUtilsProvider: GameUtilsProvider,
            linkBuilder: PathConcatenator
        ): PrilaRiaComponent2
    }
}
