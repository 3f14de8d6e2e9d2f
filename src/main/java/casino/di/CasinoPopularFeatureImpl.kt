/*
 * Builds a popular-casino component once and exposes selected pieces of it through the
 * PopularCasinoComponent interface. The constructor receives a component factory plus the
 * dependencies that component needs. During construction, every dependency except the factory is
 * passed by name to create, and the result is stored. Each override then forwards to that single
 * stored component, so the class adds no logic of its own. Because create runs while the object is
 * being initialised, the component exists before any getter can be called.
 */
package casino.di

import app.casino.di.CasinoDependencies
import app.casino2.CasinoConfigSource
import app.casino2.GamesFlowSource
import app.casino2.ProductsStateProvider
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import casinofavorites.CasinoFavoriteLocalDataSource
import app.dispatchers.DispatcherProvider
import geo.GeoRepository
import app.glide.options.ImageLoader
import network.ServiceGenerator
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource
import org.melvorix.casino.category.data.datasources.CategoriesLocalDataSource
import org.melvorix.casino.mycasino.domain.usecases.GetGameToOpenUseCase
import org.melvorix.casino.showcase_casino.presentation.delegates.PopularCasinoDelegate
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import popular.CasinoPopularCommonAdapterDelegates
import popular.CasinoSearchProvider
import popular.CasinoSettingsProvider
import profile.cache.ProfileCache
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager

/**
 * To add a dependency to the popular component, add a constructor parameter here and forward it in
 * the create call below. The named arguments keep the two lists matched even if their order
 * differs.
 */
class CasinoPopularFeatureImpl(
    private val casinoPopularComponentFactory: PopularCasinoComponentFactory,
    private val rootRouterHolder: RootRouterHolder,
    private val testRepository: PreferencesStore,
    private val errorHandler: ErrorHandler,
    private val popularCasinoDelegate: PopularCasinoDelegate,
    private val getGameToOpenUseCase: GetGameToOpenUseCase,
    private val imageLoader: ImageLoader,
    private val coroutineDispatchers: DispatcherProvider,
    private val serviceGenerator: ServiceGenerator,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getCategoriesUseCase: ProductsStateProvider,
    private val iNetworkConnectionUtil: NetworkConnectionUtil,
    private val userInteractor: UserInteractor,
    private val casinoFavoriteLocalDataSource: CasinoFavoriteLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
    private val casinoCategoriesLocalDataSource: CategoriesLocalDataSource,
    private val geoRepository: GeoRepository,
    private val getServiceUseCase: StringProvider,
    private val resourceManager: ResourceManager,
    private val casinoLocalDataSource: CasinoLocalDataSource,
    private val profileLocalDataSource: ProfileCache,
    private val casinoFeature: CasinoDependencies,
    private val balanceInteractor: BalanceInteractor,
    private val changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario,
) : PopularCasinoComponent {

    // Initialised eagerly in the property initializer, so any exception from create is thrown
    // while CasinoPopularFeatureImpl is being constructed. Every getter below shares this one
    // component.
    private val popularComponent = casinoPopularComponentFactory.create(
        rootRouterHolder = rootRouterHolder,
        testRepository = testRepository,
        errorHandler = errorHandler,
        popularCasinoDelegate = popularCasinoDelegate,
        getGameToOpenUseCase = getGameToOpenUseCase,
        imageLoader = imageLoader,
        coroutineDispatchers = coroutineDispatchers,
        serviceGenerator = serviceGenerator,
        getRemoteConfigUseCase = getRemoteConfigUseCase,
        getCategoriesUseCase = getCategoriesUseCase,
        iNetworkConnectionUtil = iNetworkConnectionUtil,
        userInteractor = userInteractor,
        casinoFavoriteLocalDataSource = casinoFavoriteLocalDataSource,
        requestParamsDataSource = requestParamsDataSource,
        userManager = userManager,
        casinoCategoriesLocalDataSource = casinoCategoriesLocalDataSource,
        geoRepository = geoRepository,
        getServiceUseCase = getServiceUseCase,
        resourceManager = resourceManager,
        casinoLocalDataSource = casinoLocalDataSource,
        profileLocalDataSource = profileLocalDataSource,
        casinoFeature = casinoFeature,
        balanceInteractor = balanceInteractor,
        changeBalanceToPrimaryScenario = changeBalanceToPrimaryScenario
    )

    // Pure delegation: each getter returns whatever popularComponent hands back, whether that
    // object is new or shared.
    override fun getCasinoConfigSource(): CasinoConfigSource = popularComponent.getCasinoConfigSource()
    override fun getCasinoSettingsProvider(): CasinoSettingsProvider = popularComponent.getCasinoSettingsProvider()
    override fun getCasinoPopularCommonAdapterDelegates(): CasinoPopularCommonAdapterDelegates = popularComponent.getCasinoPopularCommonAdapterDelegates()
    // This is the getter that provideCasinoScreensFactory in CasinoComponentsBinder calls to
    // obtain a GamesFlowSource.
    override fun getAnalyticsRepository(): GamesFlowSource = popularComponent.getAnalyticsRepository()
    override fun getObneMexProvider(): CasinoSearchProvider = popularComponent.getObneMexProvider()
}
