/*
 * Builds, for one casino category, the object graph behind the category screen, its filters screen
 * and its providers screen. CasinoCategoryGraph holds the app-wide dependencies, and each create
 * call makes a new Component whose init wires every provider once, in dependency order, before any
 * fragment is injected. Every filter use case is made over the one CategoryFiltersRepository
 * passed in, so the three screens read and change the same filter state. The category and filters
 * fragments take their view models from a class-keyed ViewModelFactory, while the providers
 * fragment takes a factory fed with its SavedStateHandle.
 */
package casino.category.di

import adapters.GameToAdapterItemMapper
import androidx.lifecycle.ViewModel
import app.casino.di.CasinoLinkScreenFactory
import app.casino.games.GameHandler
import app.casino.games.GameSelector
import app.casino2.BooleanFlagSource
import app.glide.options.ImageLoader
import banners.OpenBannerSectionProvider
import casino.favorite.CasinoCategoriesRepository
import casino.favorite.FavoriteGamesRepository
import casino.games.GamesPagingUseCase
import casino.priviza.CasinoScreenLogger
import casinofavorites.CasinoFavoritesStore
import casinofavorites.CasinoFavoritesUseCase
import com.garretia.domain.info.banners.BannersInteractor
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import coroutines.CoroutinesLib
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import deposit.DepositFatmanLogger
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import javax.inject.Provider
import lastaction.AddCasinoLastActionUseCase
import mycasino.MyCasinoPrivizaLogger
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.AnalyticsScope2
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario
import org.melvorix.casino.casino_core.domain.usecases.GetOpenBannerInfoScenarioFactory
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate_Factory
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate_Factory
import org.melvorix.casino.category.data.CategoryFiltersRepository
import org.melvorix.casino.category.domain.usecases.CategoriesUseCase
import org.melvorix.casino.category.domain.usecases.CheckFiltersUpdatedScenario
import org.melvorix.casino.category.domain.usecases.CheckSavedLocalFiltersUseCase
import org.melvorix.casino.category.domain.usecases.ClearCheckedFiltersUseCase
import org.melvorix.casino.category.domain.usecases.ClearFiltersUseCase
import org.melvorix.casino.category.domain.usecases.ClearHasFilterTypeUseCase
import org.melvorix.casino.category.domain.usecases.ClearPartitionFiltersUseCase
import org.melvorix.casino.category.domain.usecases.SavePromotedCategoriesScenario
import org.melvorix.casino.category.presentation.BetLimitComponentBuilder
import org.melvorix.casino.category.presentation.CasinoCategoryItemFragment
import org.melvorix.casino.category.presentation.CasinoCategoryItemViewModel
import org.melvorix.casino.category.presentation.CasinoCategoryItemViewModelFactory
import org.melvorix.casino.category.presentation.CasinoFiltersFragment
import org.melvorix.casino.category.presentation.CasinoFiltersFragmentMembersInjector
import org.melvorix.casino.category.presentation.CasinoFiltersViewModel
import org.melvorix.casino.category.presentation.CasinoFiltersViewModelFactory
import org.melvorix.casino.category.presentation.GetCategoriesFiltersScenarioFactory
import org.melvorix.casino.category.presentation.CasinoProvidersFragment
import org.melvorix.casino.category.presentation.CasinoProvidersFragmentMembersInjector
import org.melvorix.casino.category.presentation.CasinoProvidersViewModelFactory
import org.melvorix.casino.category.presentation.GetProviderUIModelDelegateFactory
import org.melvorix.casino.category.presentation.ProviderUiModelMapperFactory
import org.melvorix.casino.category.domain.usecases.GetGamesUseCase
import org.melvorix.casino.category.domain.usecases.GetProvidersFromLocalUseCase
import mappers.ProviderMapper
import models.ProviderModelMapper
import theme.ThemeProvider
import org.melvorix.casino.category.presentation.GetFiltersDelegateFactory
import org.melvorix.casino.category.presentation.GetPromotedCategoriesDelegateFactory
import org.melvorix.casino.category.domain.usecases.CategoryProviderUseCase
import org.melvorix.casino.category.domain.usecases.CategoryRemoteDataUseCase
import org.melvorix.casino.category.domain.usecases.CategoryRemoteUseCase
import org.melvorix.casino.category.domain.usecases.FiltersRepositoryUseCase
import org.melvorix.casino.category.domain.usecases.FiltersStateUseCase
import org.melvorix.casino.category.domain.usecases.FiltersUseCase
import org.melvorix.casino.category.domain.usecases.GetPromotedUseCase
import org.melvorix.casino.favorite.domain.usecases.GetFavoriteUpdateFlowUseCase
import org.melvorix.casino.favorite.domain.usecases.SetNeedFavoritesReUpdateUseCase
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import payment.BlockPaymentNavigator
import resources.ResourceManager
import search.SearchFatmanLogger
import searchanalytics.SearchAnalytics

/**
 * Makes the casino category screens' components (registered by the application under
 * [CasinoCategoryComponent.Factory]): for a category, its view model over the casino's shared
 * filters store, the category games' pages and the user's favourites, and its filters' view model
 * over the same store, and its providers' view model (made over the screen's saved state), built by the view models' factories from providers as the casino's other
 * components build theirs.
 */
class CasinoCategoryGraph(
    private val coroutinesLib: CoroutinesLib,
    private val categoryFiltersRepository: CategoryFiltersRepository,
    private val gamesPagingUseCase: GamesPagingUseCase,
    private val favoriteGamesRepository: FavoriteGamesRepository,
    private val gameHandler: GameHandler,
    private val gameSelector: GameSelector,
    private val casinoFavoritesStore: CasinoFavoritesStore,
    private val casinoFavoritesUseCase: CasinoFavoritesUseCase,
    private val addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
    private val balancesAvailable: BooleanFlagSource,
    private val userInteractor: UserInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario,
    private val rootRouterHolder: RootRouterHolder,
    private val screenFactory: ScreenFactory,
    private val casinoNavigator: CasinoNavigator,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val lottieConfigurator: LottieConfigurator,
    private val imageLoader: ImageLoader,
    private val analyticsTracker: AnalyticsTracker,
    private val bannersInteractor: BannersInteractor,
    private val getGpResultScenario: GetGpResultScenario,
    private val casinoLinkScreenFactory: CasinoLinkScreenFactory,
    private val openBannerSectionProvider: OpenBannerSectionProvider,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    private val myCasinoPrivizaLogger: MyCasinoPrivizaLogger,
    private val casinoScreenLogger: CasinoScreenLogger,
    private val depositPrivizaLogger: DepositFatmanLogger,
    private val searchPrivizaLogger: SearchFatmanLogger,
    private val casinoCategoriesRepository: CasinoCategoriesRepository,
    private val themeProvider: ThemeProvider,
) : CasinoCategoryComponent.Factory {

    // Nothing is cached here: calling create(7) twice gives two components, each with its own
    // memoized open-game and banners delegates, though both still share the repository and the
    // other objects this graph was built with.
    override fun create(categoryId: Long): CasinoCategoryComponent = Component(categoryId)

    // The categoryId is read only in init, where it is wrapped for the providers and category view
    // models; the filters view model is built without it.
    private inner class Component(categoryId: Long) : CasinoCategoryComponent {

        // Set once in init and handed out, under the CasinoCategoryItemViewModel class key, by
        // every ViewModelFactory that viewModelFactory() makes.
        private val viewModelProvider: Provider<CasinoCategoryItemViewModel>

        // Set once in init and put under the CasinoFiltersViewModel class key in the same map as
        // the category view model.
        private val filtersViewModelProvider: Provider<CasinoFiltersViewModel>

        // Kept as a factory rather than a Provider because its view models are built per call from
        // a SavedStateHandle, which CasinoCategoryFactory passes in.
        private val providersViewModelFactory: CasinoProvidersViewModelFactory

        // The order of the steps is forced: each provider must exist before the ones that take it,
        // so the open-game delegate comes before the banners delegate, and the filters delegate
        // before both the categories filters scenario and the filters view model.
        init {
            // InstanceFactory returns this same repository on every get, so each use case built
            // below with repository.get() works on one shared filter store, whichever screen asked
            // for it.
            val repository = InstanceFactory.create(categoryFiltersRepository)
            // Wrapped once and given to the open-game delegate, the banners delegate and all three
            // view models, so they all navigate through the same root router holder.
            val rootRouterHolderProvider = InstanceFactory.create(rootRouterHolder)
            // Unlike the InstanceFactory wrappers, this asks coroutinesLib for its dispatcher
            // provider on every get instead of taking it once here.
            val dispatcherProvider = Provider { coroutinesLib.dispatcherProvider() }
            // DoubleCheck memoizes: the first get builds the OpenGameDelegate and every later get
            // returns that instance, so the banners delegate and the category view model both
            // receive the same delegate within this component.
            val openGameDelegateProvider = DoubleCheck.provider(
                OpenGameDelegate_Factory.create(
                    InstanceFactory.create(coroutinesLib), InstanceFactory.create(casinoFavoritesUseCase),
                    InstanceFactory.create(addCasinoLastActionUseCase), rootRouterHolderProvider,
                    InstanceFactory.create(screenBalanceInteractor), InstanceFactory.create(connectionObserver),
                    InstanceFactory.create(balancesAvailable), InstanceFactory.create(changeBalanceToPrimaryScenario),
                    InstanceFactory.create(screenFactory),
                )
            )
            // Also memoized, and built over openGameDelegateProvider, so its first get forces the
            // open-game delegate into existence if the category view model has not done so yet.
            val casinoBannersDelegateProvider = DoubleCheck.provider(
                CasinoBannersDelegate_Factory.create(
                    rootRouterHolderProvider,
                    GetOpenBannerInfoScenarioFactory.create(
                        InstanceFactory.create(getGpResultScenario), InstanceFactory.create(balanceInteractor), dispatcherProvider
                    ),
                    InstanceFactory.create(casinoLinkScreenFactory), openGameDelegateProvider,
                    InstanceFactory.create(openBannerSectionProvider), InstanceFactory.create(getDemoAvailableForGameScenario),
                )
            )
            // A plain Provider, so each get makes a new FiltersStateUseCase; the filters delegate
            // and the promoted categories delegate each get their own, both over the shared
            // repository.
            val filtersStateUseCaseProvider = Provider { FiltersStateUseCase(repository.get()) }
            // Used twice: inside the categories filters scenario that the category view model
            // takes, and directly by the filters view model.
            val getFiltersDelegateProvider = GetFiltersDelegateFactory.create(
                Provider { FiltersRepositoryUseCase(repository.get()) },
                Provider { CategoryProviderUseCase(repository.get()) },
                filtersStateUseCaseProvider,
            )
            // Combines the filters delegate, the promoted categories delegate and a saved local
            // filters check; only the category view model takes it.
            val getCategoriesFiltersScenarioProvider = GetCategoriesFiltersScenarioFactory.create(
                getFiltersDelegateProvider,
                GetPromotedCategoriesDelegateFactory.create(Provider { GetPromotedUseCase(repository.get()) }, filtersStateUseCaseProvider),
                Provider { CheckSavedLocalFiltersUseCase(repository.get()) },
            )
            // Each use case here is made fresh per get but over the shared repository, so filters
            // changed on the filters screen act on the same store that the category screen's
            // CheckFiltersUpdatedScenario and ClearFiltersUseCase read.
            filtersViewModelProvider = CasinoFiltersViewModelFactory.create(
                Provider { CategoriesUseCase(repository.get()) },
                Provider { CategoryRemoteDataUseCase(repository.get()) },
                Provider { FiltersUseCase(repository.get()) },
                Provider { BetLimitComponentBuilder() },
                getFiltersDelegateProvider,
                rootRouterHolderProvider,
                InstanceFactory.create(errorHandler),
                dispatcherProvider,
                InstanceFactory.create(connectionObserver),
                Provider { AnalyticsScope2(analyticsTracker) },
                InstanceFactory.create(casinoScreenLogger),
                InstanceFactory.create(lottieConfigurator),
                Provider { CategoryRemoteUseCase(repository.get()) },
            )
            // Takes the category id and a GetGamesUseCase over casinoCategoriesRepository, the
            // only use case in this factory not built over the filters repository; the two mappers
            // are new per get.
            providersViewModelFactory = CasinoProvidersViewModelFactory.create(
                Provider { FiltersUseCase(repository.get()) },
                GetProviderUIModelDelegateFactory.create(
                    Provider { GetGamesUseCase(casinoCategoriesRepository) },
                    Provider { GetProvidersFromLocalUseCase(repository.get()) },
                    ProviderUiModelMapperFactory.create(),
                ),
                Provider { CategoryProviderUseCase(repository.get()) },
                Provider { ProviderMapper() },
                rootRouterHolderProvider,
                InstanceFactory.create(categoryId),
                dispatcherProvider,
                InstanceFactory.create(errorHandler),
                InstanceFactory.create(themeProvider),
                InstanceFactory.create(connectionObserver),
                InstanceFactory.create(lottieConfigurator),
                InstanceFactory.create(resourceManager),
                Provider { ProviderModelMapper() },
            )
            // The category screen's view model: it gets both memoized delegates, the favourites
            // use cases over favoriteGamesRepository with the shared casinoFavoritesStore, the
            // games pages, and the filter use cases over the shared repository, plus the loggers
            // and analytics scopes for its events.
            viewModelProvider = CasinoCategoryItemViewModelFactory.create(
                InstanceFactory.create(categoryId),
                rootRouterHolderProvider,
                Provider { SetNeedFavoritesReUpdateUseCase(favoriteGamesRepository) },
                getCategoriesFiltersScenarioProvider,
                Provider { ClearCheckedFiltersUseCase(repository.get()) },
                Provider { CheckSavedLocalFiltersUseCase(repository.get()) },
                InstanceFactory.create(gamesPagingUseCase),
                Provider { BetLimitComponentBuilder() },
                Provider { CategoriesUseCase(repository.get()) },
                Provider { GameToAdapterItemMapper(userInteractor) },
                InstanceFactory.create(gameSelector),
                InstanceFactory.create(gameHandler),
                InstanceFactory.create(userInteractor),
                Provider { GetBannersScenario(bannersInteractor, coroutinesLib.dispatcherProvider()) },
                casinoBannersDelegateProvider,
                Provider { ClearFiltersUseCase(repository.get()) },
                Provider { ClearPartitionFiltersUseCase(repository.get()) },
                openGameDelegateProvider,
                Provider { AnalyticsScope2(analyticsTracker) },
                InstanceFactory.create(myCasinoPrivizaLogger),
                Provider { CheckFiltersUpdatedScenario(repository.get()) },
                Provider { SavePromotedCategoriesScenario(repository.get()) },
                Provider { GetFavoriteUpdateFlowUseCase(favoriteGamesRepository) },
                InstanceFactory.create(casinoFavoritesStore),
                Provider { ClearHasFilterTypeUseCase(repository.get()) },
                Provider { SearchAnalytics(analyticsTracker) },
                Provider { DepositAnalytics(analyticsTracker) },
                InstanceFactory.create(connectionObserver),
                InstanceFactory.create(casinoNavigator),
                InstanceFactory.create(screenBalanceInteractor),
                dispatcherProvider,
                InstanceFactory.create(errorHandler),
                InstanceFactory.create(blockPaymentNavigator),
                InstanceFactory.create(lottieConfigurator),
                InstanceFactory.create(resourceManager),
                InstanceFactory.create(casinoScreenLogger),
                InstanceFactory.create(depositPrivizaLogger),
                InstanceFactory.create(searchPrivizaLogger),
            )
        }

        // Sets the fragment's fields directly rather than through a members injector.
        override fun injectCasinoCategoryItemFragment(instance: CasinoCategoryItemFragment) {
            instance.imageLoader = imageLoader
            // A new ViewModelFactory on each call, but over the providers fixed in init, so it
            // hands out view models from the same wiring.
            instance.viewModelFactory = viewModelFactory()
            instance.rootRouterHolder = rootRouterHolder
        }

        override fun injectCasinoFiltersFragment(instance: CasinoFiltersFragment) {
            // Gets the same class-keyed map as the category fragment, so either view model can be
            // looked up by class from this fragment's factory.
            CasinoFiltersFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory())
            // The image loader goes in through injectDispatchers, as named.
            CasinoFiltersFragmentMembersInjector.injectDispatchers(instance, imageLoader)
        }

        override fun injectCasinoProvidersFragment(instance: CasinoProvidersFragment) {
            // Wrapped so that the providers fragment builds its view model from a
            // SavedStateHandle; the class-keyed map has no entry for CasinoProvidersViewModel.
            CasinoProvidersFragmentMembersInjector.injectViewModelFactory(instance, CasinoCategoryFactory(providersViewModelFactory))
            // The image loader goes in through injectAppSettings, as named.
            CasinoProvidersFragmentMembersInjector.injectAppSettings(instance, imageLoader)
        }

        /** The category's and its filters' view models, by their classes. */
        @Suppress("UNCHECKED_CAST")
        private fun viewModelFactory() = ViewModelFactory(
            mapOf(
                CasinoFiltersViewModel::class.java to filtersViewModelProvider as Provider<ViewModel>,
                CasinoCategoryItemViewModel::class.java to viewModelProvider as Provider<ViewModel>,
            )
        )
    }
}
