package org.melvorix.client1.features.showcase.di

import app.dispatchers.DispatcherProvider
import app.preferences2.PublicPreferences
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import betting.favorites.FavoritesRepository
import com.melvorix.onexuser.domain.managers.UserManager
import favoriteserrors.FavoritesErrorHandlerImpl
import org.melvorix.favorites.impl.data.datasources.FavoriteChampsRemoteDataSource
import app.di.feature.AddFavoriteChampScenarioFactory
import app.di.feature.FavoritesRepositoryFactory
import favorites.FavoritesFeature
import p81.RemoveFavoriteChampScenario
import com.melvorix.onexuser.domain.user.UserInteractor
import casinofavorites.CasinoFavoriteLocalDataSource
import dispatchers.CoroutineDispatchersImpl
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import di.ComponentFactory
import events.CoefViewPrefsRepository
import games.GamesRepository
import gamescreen.GameScreenGeneralFactory
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseFragment
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import org.melvorix.casino.favorite.data.repositories.CasinoFavoritesRepositoryImpl
import org.melvorix.client1.features.showcase.domain.usecases.GetVirtualGamesScenario
import org.melvorix.client1.features.showcase.presentation.champs.ShowcaseTopIxriTiaChampsViewModel
import org.melvorix.client1.features.showcase.presentation.filter.ZalvoRiaFragment
import org.melvorix.client1.features.showcase.presentation.filter.ZalvoRiaPresenter
import org.melvorix.client1.features.showcase.presentation.games.ShowcaseTorsaRiaFragment
import org.melvorix.client1.features.showcase.presentation.games.ShowcaseTorsaRiaPresenter
import org.melvorix.client1.features.showcase.presentation.main.ShowcasePresenterFactory
import org.melvorix.client1.features.showcase.presentation.top.ShowcaseTopIxriTiaPresenterFactory
import org.melvorix.client1.features.showcase.presentation.virtual.ShowcaseVirtualFragment
import org.melvorix.client1.features.showcase.presentation.virtual.ShowcaseVirtualFragmentMembersInjector
import org.melvorix.client1.features.showcase.presentation.virtual.ShowcaseVirtualViewModel
import org.melvorix.client1.features.showcase.presentation.virtual.ShowcaseVirtualViewModelFactory
import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase
import org.melvorix.data.betting.feed.ixritia.datasouces.ChampsLineRemoteDataSource
import org.melvorix.data.betting.feed.ixritia.datasouces.ChampsLiveRemoteDataSource
import org.melvorix.data.betting.feed.ixritia.datasouces.TopChampsLocalDataSource
import org.melvorix.feed.ixritia.data.datasources.ZalvoRiaDataSource
import org.melvorix.feed.ixritia.data.datasources.ZalvoRiaRemoteDataSource
import org.melvorix.feed.ixritia.data.repositories.ZalvoRiaRepositoryImpl
import org.melvorix.feed.popular.data.datasources.TopIxriTiaGamesLocalDataSource
import org.melvorix.feed.popular.data.datasources.TopLineGamesRemoteDataSource
import org.melvorix.feed.popular.data.datasources.TopLiveGamesRemoteDataSource
import org.melvorix.feed.popular.data.repositories.TopIxriTiaChampsRepositoryImpl
import org.melvorix.feed.popular.data.repositories.TopIxriTiaGamesRepositoryImpl
import org.melvorix.feed.popular.domain.scenarios.GetTopLineChampsStreamScenarioImpl
import org.melvorix.feed.popular.domain.scenarios.GetTopLiveChampsStreamScenarioImpl
import org.melvorix.feed.popular.domain.usecases.GetTopGamesFromCacheUseCaseImpl
import org.melvorix.feed.popular.domain.usecases.GetTopLineGamesUseCaseImpl
import org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesUseCaseImpl
import org.melvorix.popular.settings.impl.data.PopularSettingsDataSource
import org.melvorix.popular.settings.impl.data.PopularSettingsRepository
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import popular.settings.PopularTabsBuilder
import profile.cache.ProfileCache
import authscreen.AuthScreenFacade
import registration.HasMultipleRegistrationsUseCase
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenarioImpl
import requestparams.RequestParamsDataSource
import showcase.ShowcaseTopLineLiveComponent

/**
 * The showcase's graph, which the app registers for [ShowcaseFragment] to find: its presenter's
 * factory over the tabs' settings (the saved order in [publicPreferences], the remote config), the
 * user's session and accounts, the sign-in and registration screens ([authScreenFacade]), and the
 * app's dispatchers and error handler. The games section's tab is titled as the remote config names the
 * games. The presenter's other sources serve jobs it does not run yet, and are handed as null.
 * The sections below the tabs take their data from the server through [serviceGenerator] with the
 * app's [requestParamsDataSource]: the top events of the live and line feeds in the user's
 * coefficient view and their top championships (one cache of each for the app) with the user's
 * favourite ones ([favoritesRepository]), the casino's virtual sports games, the line's sports for
 * the sports filter, whose choice [publicPreferences] keeps, and the games catalogue of the games'
 * core ([gamesRepository]). The top events and the virtual games load again when the
 * [connectionObserver] tells the connection is back; a top event opens its game through
 * [gameScreenGeneralFactory].
 */
class ShowcaseComponent(
    publicPreferences: PublicPreferences,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val userInteractor: UserInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    serviceGenerator: ServiceGenerator,
    requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
    private val favoritesFeature: FavoritesFeature,
    userLocalDataSource: UserLocalDataSource,
    coefViewPrefsRepository: CoefViewPrefsRepository,
    private val lottieConfigurator: LottieConfigurator,
    private val gamesRepository: Provider<GamesRepository>,
    private val authScreenFacade: AuthScreenFacade,
    private val hasMultipleRegistrationsUseCase: HasMultipleRegistrationsUseCase,
    private val connectionObserver: ConnectionObserver,
    private val gameScreenGeneralFactory: Provider<GameScreenGeneralFactory>,
) : ComponentFactory {

    private val isBettingDisabledScenario = IsBettingDisabledScenarioImpl(getRemoteConfigUseCase)

    private val popularTabsBuilder = PopularTabsBuilder(PopularSettingsRepository(PopularSettingsDataSource(publicPreferences)))

    val presenterFactory: ShowcasePresenterFactory = ShowcasePresenterFactory.create(
        none(),
        none(),
        none(),
        none(),
        none(),
        Provider { balanceInteractor },
        Provider { userInteractor },
        none(),
        Provider { hasMultipleRegistrationsUseCase },
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        Provider { isBettingDisabledScenario },
        Provider { popularTabsBuilder },
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        Provider { getRemoteConfigUseCase },
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        Provider { getRemoteConfigUseCase().mainMenuSettings.categoryTitle },
        none(),
        Provider { dispatcherProvider },
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        none(),
        Provider { authScreenFacade },
        none(),
        none(),
        none(),
        Provider { errorHandler },
    )

    private val topIxriTiaGamesRepository = TopIxriTiaGamesRepositoryImpl(
        TopLineGamesRemoteDataSource(serviceGenerator),
        TopLiveGamesRemoteDataSource(serviceGenerator),
        TopIxriTiaGamesLocalDataSource(),
        requestParamsDataSource,
        userLocalDataSource,
    )
    private val getTopLiveGamesUseCase = GetTopLiveGamesUseCaseImpl(topIxriTiaGamesRepository, coefViewPrefsRepository)
    private val getTopLineGamesUseCase = GetTopLineGamesUseCaseImpl(topIxriTiaGamesRepository, coefViewPrefsRepository)
    private val getTopGamesFromCacheUseCase = GetTopGamesFromCacheUseCaseImpl(topIxriTiaGamesRepository)

    private val topChampsLocalDataSource = TopChampsLocalDataSource()
    private val topIxriTiaChampsRepository = TopIxriTiaChampsRepositoryImpl(
        ChampsLineRemoteDataSource(serviceGenerator),
        ChampsLiveRemoteDataSource(serviceGenerator),
        topChampsLocalDataSource,
        requestParamsDataSource,
    )

    private val favoritesRepository: FavoritesRepository = FavoritesRepositoryFactory.provide(favoritesFeature)
    private val favoriteChampsRemoteDataSource = FavoriteChampsRemoteDataSource(serviceGenerator)

    /**
     * The view model of the top championships section of the live feed ([isLive]) or of the line
     * feed, over the user's favourites in [favoritesRepository].
     */
    fun topChampsViewModelFactory(isLive: Boolean) = ViewModelFactory(
        mapOf(
            ShowcaseTopIxriTiaChampsViewModel::class.java to Provider {
                ShowcaseTopIxriTiaChampsViewModel(
                    isLive, GetTopLiveChampsStreamScenarioImpl(topIxriTiaChampsRepository),
                    GetTopLineChampsStreamScenarioImpl(topIxriTiaChampsRepository), topChampsLocalDataSource,
                    isBettingDisabledScenario, favoritesRepository, AddFavoriteChampScenarioFactory.provideInstance(favoritesFeature),
                    RemoveFavoriteChampScenario(favoritesRepository, userManager, favoriteChampsRemoteDataSource), FavoritesErrorHandlerImpl(),
                    CoroutineDispatchersImpl(dispatcherProvider), lottieConfigurator,
                )
            },
        ),
    )

    /** The top events section of the live feed ([isLive]) or of the line feed. */
    fun topLineLiveComponent(isLive: Boolean) = ShowcaseTopLineLiveComponent(
        ShowcaseTopIxriTiaPresenterFactory.create(
            none(), Provider { isBettingDisabledScenario }, none(), Provider { isLive }, none(), none(), gameScreenGeneralFactory, none(),
            Provider { lottieConfigurator }, Provider { dispatcherProvider }, Provider { errorHandler }, Provider { connectionObserver },
            Provider { getRemoteConfigUseCase },
            Provider { getTopLiveGamesUseCase }, Provider { getTopLineGamesUseCase }, Provider { getTopGamesFromCacheUseCase },
            none(), none(), none(), none(),
            none(), none(), none(), none(),
        ),
    )

    private val profileCache = ProfileCache()

    private val getVirtualGamesScenario = GetVirtualGamesScenario(
        CasinoFavoritesRepositoryImpl(
            CasinoRemoteDataSource(serviceGenerator, profileCache), CasinoLocalDataSource(), CasinoFavoriteLocalDataSource(),
            requestParamsDataSource, profileCache, userManager,
        ),
        ServiceGenerator::baseUrlSetting,
    )

    private val zalvoRiaRepository = ZalvoRiaRepositoryImpl(
        ZalvoRiaDataSource(publicPreferences), ZalvoRiaRemoteDataSource(serviceGenerator), requestParamsDataSource,
    )

    /** The games section's presenter, over the catalogue of the games served by the app's backend. */
    fun inject(fragment: ShowcaseTorsaRiaFragment) {
        fragment.presenterFactory = {
            ShowcaseTorsaRiaPresenter(
                GetGameMetaUseCase(gamesRepository.get()), ServiceGenerator.baseUrlSetting(), lottieConfigurator,
                dispatcherProvider, errorHandler,
            )
        }
    }

    /** The sports filter's presenter, for the router of the screen's tab. */
    fun inject(fragment: ZalvoRiaFragment) {
        fragment.presenterFactory = { router ->
            ZalvoRiaPresenter(zalvoRiaRepository, router, lottieConfigurator, dispatcherProvider, errorHandler)
        }
    }

    /**
     * The virtual section's view model, loading again when the connection is back; its sources for
     * opening a game and favourites are not in the build.
     */
    fun inject(fragment: ShowcaseVirtualFragment) {
        val factory = ShowcaseVirtualViewModelFactory.create(
            none(), Provider { getVirtualGamesScenario }, none(), none(), none(), none(), Provider { dispatcherProvider },
            none(), none(), none(), none(), none(), Provider { lottieConfigurator }, Provider { connectionObserver }, none(),
            Provider { errorHandler },
        )
        ShowcaseVirtualFragmentMembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory(mapOf(ShowcaseVirtualViewModel::class.java to Provider { factory.get() })),
        )
    }

    fun inject(fragment: ShowcaseFragment) {
        fragment.presenterFactory = presenterFactory
    }

    private fun <T> none(): Provider<T?> = Provider { null }
}
