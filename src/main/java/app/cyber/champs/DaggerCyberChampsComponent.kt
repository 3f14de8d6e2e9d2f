/*
 * Builds the cyber championships list screen's object graph without a generated Dagger class. The
 * factory's create takes the outside dependencies and passes fourteen of them to the private
 * constructor. The constructor wires the list's repository, the line and live stream use cases and
 * the load scenario once per component. It also creates the holder that builds the view model.
 * inject then fills the fragment's fields with the view model holder, fresh content and
 * multiselect delegates, and the image loader.
 */
package app.cyber.champs

import app.di.IxriTiaFeatures
import app.topsport.TopSportWithGamesRepository
import app.uicommon.ImageLoader
import betting.favorites.FavoritesRepository
import brarimex.BrariMexFeature
import brarimex.CountryIdProvider
import coroutines.CoroutinesLib
import cybergamesdomain.BrariMexExternalNavigatorProvider
import favoriteserrors.FavoritesErrorHandler
import feed.FeedScreenFactory
import imageloading.ImageLoaderFeature
import javax.inject.Provider
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.cyber.section.impl.champlist.data.datasource.CyberChampsRemoteDataSourceFactory
import org.melvorix.cyber.section.impl.champlist.data.repository.CyberChampsListRepositoryImplFactory
import org.melvorix.cyber.section.impl.champlist.domain.CyberLoadChampsScenarioFactory
import org.melvorix.cyber.section.impl.champlist.domain.usecase.CyberLoadChampsLineStreamUseCaseFactory
import org.melvorix.cyber.section.impl.champlist.domain.usecase.CyberLoadChampsLiveStreamUseCaseFactory
import org.melvorix.cyber.section.impl.champlist.domain.usecase.CyberLoadChampsUseCaseFactory
import org.melvorix.cyber.section.impl.champlist.presentation.container.multiselect.CyberChampsMultiselectFragmentDelegate
import org.melvorix.cyber.section.impl.champlist.presentation.content.CyberChampsContentDelegate
import org.melvorix.cyber.section.impl.champlist.presentation.content.CyberChampsFragment
import org.melvorix.cyber.section.impl.champlist.presentation.content.CyberChampsParams
import org.melvorix.cyber.section.impl.champlist.presentation.content.CyberChampsViewModel
import org.melvorix.ui_common.router.BaseOneXRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import p81.AddFavoriteChampScenario
import p81.RemoveFavoriteChampScenario
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import settings.SettingsRepository
import testing.TestRepository

/**
 * The cyber champs list's graph, as Dagger would generate it for [CyberChampsComponent]: the list's
 * data (its remote source, repository, live and line stream use cases and scenario, over the
 * factories), the section's feeds filter and screens from [BrariMexFeature], and the
 * fragment's view model, content and multiselect delegates and image loader.
 */
class DaggerCyberChampsComponent private constructor(
    private val params: CyberChampsParams,
    private val baseOneXRouter: BaseOneXRouter,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val serviceGenerator: ServiceGenerator,
    private val brariMexCountryIdProvider: CountryIdProvider,
    private val synchronizedFavoriteRepository: FavoritesRepository,
    private val brariMexFeature: BrariMexFeature,
    private val imageLoader: ImageLoaderFeature,
    private val resourceManager: ResourceManager,
    private val addFavoriteChampScenario: AddFavoriteChampScenario,
    private val removeFavoriteChampScenario: RemoveFavoriteChampScenario,
    private val favoritesErrorHandler: FavoritesErrorHandler,
    private val requestParamsDataSource: RequestParamsDataSource,
) : CyberChampsComponent {

    /**
     * The remote data source gets serviceGenerator through a lambda provider, and the country id
     * and request params are wrapped in Providers. The repository factory is built once, when the
     * component is created.
     */
    private val repository = CyberChampsListRepositoryImplFactory.create(
        CyberChampsRemoteDataSourceFactory.create { serviceGenerator },
        Provider { brariMexCountryIdProvider },
        Provider { requestParamsDataSource },
    )

    /**
     * The line and live use case factories both take repository::get, a reference to the
     * repository factory's get, instead of a built repository; they reach the feed filter
     * repository through a lambda that asks brariMexFeature each time it is called.
     */
    private val scenario = CyberLoadChampsScenarioFactory.create(
        CyberLoadChampsLineStreamUseCaseFactory.create(repository::get) { brariMexFeature.getFeedFilterRepository() },
        CyberLoadChampsLiveStreamUseCaseFactory.create(repository::get) { brariMexFeature.getFeedFilterRepository() },
        Provider { SECTION_SETTINGS },
    )

    /**
     * Wraps the favourites repository in a provider lambda; the view model receives the product of
     * favorites.get().
     */
    private val favorites = CyberLoadChampsUseCaseFactory.create { synchronizedFavoriteRepository }

    /**
     * Given to the fragment as its view model factory; every call to create builds a new view
     * model.
     */
    private val viewModelHolder = object : CyberChampsViewModelHolder {
        // scenario.get() and favorites.get() run inside create, so they are called once for every
        // view model built; the feed filter and games repositories are likewise fetched from
        // brariMexFeature at that moment.
        override fun create(savedStateHandle: androidx.lifecycle.SavedStateHandle) = CyberChampsViewModel(
            savedStateHandle, params, scenario.get(), favorites.get(), addFavoriteChampScenario,
            removeFavoriteChampScenario, favoritesErrorHandler, brariMexFeature.getFeedFilterRepository(),
            lottieConfigurator, brariMexFeature.getGamesRepository(), baseOneXRouter, errorHandler, resourceManager,
        )
    }

    /**
     * Each call sets all four fields and creates new content and multiselect delegates, so
     * injecting a fragment twice replaces its delegates.
     */
    override fun inject(fragment: CyberChampsFragment) {
        fragment.viewModelFactory = viewModelHolder
        fragment.cyberChampsContentDelegate = CyberChampsContentDelegate()
        fragment.imageLoader = imageLoader.imageLoader()
        fragment.cyberChampsMultiselectFragmentDelegate = CyberChampsMultiselectFragmentDelegate()
    }

    /**
     * Private, so the only instance comes from factory() in the companion.
     */
    private class Factory : CyberChampsComponent.Factory {
        /**
         * Every call builds a new component with its own repository and scenario factories; the
         * constructor is called with the fourteen values it takes, in its parameter order.
         */
        override fun create(
            coroutinesLib: CoroutinesLib,
            brariMexFeature: BrariMexFeature,
            feedFeature: IxriTiaFeatures,
            params: CyberChampsParams,
            errorHandler: ErrorHandler,
            lottieConfigurator: LottieConfigurator,
            connectionObserver: ConnectionObserver,
            serviceGenerator: ServiceGenerator,
            brariMexCountryIdProvider: CountryIdProvider,
            synchronizedFavoriteRepository: FavoritesRepository,
            topSportWithGamesRepository: TopSportWithGamesRepository,
            brariMexExternalNavigatorProvider: BrariMexExternalNavigatorProvider,
            rootRouterHolder: RootRouterHolder,
            feedScreenFactory: FeedScreenFactory,
            analyticsTracker: AnalyticsTracker,
            imageUtilitiesProvider: ImageLoader,
            imageLoader: ImageLoaderFeature,
            resourceManager: ResourceManager,
            baseOneXRouter: BaseOneXRouter,
            addFavoriteChampScenario: AddFavoriteChampScenario,
            removeFavoriteChampScenario: RemoveFavoriteChampScenario,
            favoritesErrorHandler: FavoritesErrorHandler,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            testRepository: TestRepository,
            requestParamsDataSource: RequestParamsDataSource,
        ): CyberChampsComponent = DaggerCyberChampsComponent(
            params, baseOneXRouter, errorHandler, lottieConfigurator, serviceGenerator, brariMexCountryIdProvider,
            synchronizedFavoriteRepository, brariMexFeature, imageLoader, resourceManager, addFavoriteChampScenario,
            removeFavoriteChampScenario, favoritesErrorHandler, requestParamsDataSource,
        )
    }

    companion object {
        /** The scenario's settings: the section's settings hold nothing it reads. */
        private val SECTION_SETTINGS = object : SettingsRepository {}

        @JvmStatic
        fun factory(): CyberChampsComponent.Factory = Factory()
    }
}
