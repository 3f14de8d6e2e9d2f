/*
 * Wraps the creation of PopularCasinoComponent behind one ordinary Kotlin method.
 * PopularCasinoComponentFactory keeps no state. Its create method takes the same 24 dependencies
 * that PopularCasinoComponent.Factory declares and passes them straight to
 * DaggerPopularCasinoComponent.factory().create. Because it forwards by name, the two parameter
 * lists can list their arguments in different orders without mixing them up. Each call builds a
 * new component, and the component holds whatever instances the caller supplied.
 */
package casino.di


import dagger.internal.Factory
import app.casino.di.CasinoDependencies
import app.casino2.ProductsStateProvider
import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import app.glide.options.ImageLoader
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource
import org.melvorix.casino.category.data.datasources.CategoriesLocalDataSource
import org.melvorix.casino.mycasino.domain.usecases.GetGameToOpenUseCase
import org.melvorix.casino.showcase_casino.presentation.delegates.PopularCasinoDelegate
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import casinofavorites.CasinoFavoriteLocalDataSource
import remoteconfig.GetRemoteConfigUseCase
import geo.GeoRepository
import profile.cache.ProfileCache
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * Has no constructor parameters and no fields, so one instance can be shared or a new one made per
 * use with the same results.
 */
class PopularCasinoComponentFactory {
    /**
     * Builds a PopularCasinoComponent from the supplied dependencies and adds nothing of its own.
     * Its parameter order starts with rootRouterHolder, testRepository, errorHandler, while the
     * Factory interface begins with popularCasinoDelegate. The named arguments in the call below
     * bridge that difference. A positional caller must follow this method's order, not the
     * interface's. Adding or removing a dependency means changing both this signature and the call
     * body to match PopularCasinoComponent.Factory.create.
     */
    fun create(
        rootRouterHolder: RootRouterHolder,
        testRepository: PreferencesStore,
        errorHandler: ErrorHandler,
        popularCasinoDelegate: PopularCasinoDelegate,
        getGameToOpenUseCase: GetGameToOpenUseCase,
        imageLoader: ImageLoader,
        coroutineDispatchers: DispatcherProvider,
        serviceGenerator: ServiceGenerator,
        getRemoteConfigUseCase: GetRemoteConfigUseCase,
        getCategoriesUseCase: ProductsStateProvider,
        iNetworkConnectionUtil: NetworkConnectionUtil,
        userInteractor: UserInteractor,
        casinoFavoriteLocalDataSource: CasinoFavoriteLocalDataSource,
        requestParamsDataSource: RequestParamsDataSource,
        userManager: UserManager,
        casinoCategoriesLocalDataSource: CategoriesLocalDataSource,
        geoRepository: GeoRepository,
        getServiceUseCase: StringProvider,
        resourceManager: ResourceManager,
        casinoLocalDataSource: CasinoLocalDataSource,
        profileLocalDataSource: ProfileCache,
        casinoFeature: CasinoDependencies,
        balanceInteractor: BalanceInteractor,
        changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario,
    ): PopularCasinoComponent =
        DaggerPopularCasinoComponent
            .factory()
            .create(
                popularCasinoDelegate = popularCasinoDelegate,
                testRepository = testRepository,
                rootRouterHolder = rootRouterHolder,
                errorHandler = errorHandler,
                getGameToOpenUseCase = getGameToOpenUseCase,
                imageLoader = imageLoader,
                coroutineDispatchers = coroutineDispatchers,
                serviceGenerator = serviceGenerator,
                iNetworkConnectionUtil = iNetworkConnectionUtil,
                getRemoteConfigUseCase = getRemoteConfigUseCase,
                getCategoriesUseCase = getCategoriesUseCase,
                userInteractor = userInteractor,
                requestParamsDataSource = requestParamsDataSource,
                casinoFavoriteLocalDataSource = casinoFavoriteLocalDataSource,
                userManager = userManager,
                casinoCategoriesLocalDataSource = casinoCategoriesLocalDataSource,
                geoRepository = geoRepository,
                getServiceUseCase = getServiceUseCase,
                resourceManager = resourceManager,
                casinoLocalDataSource = casinoLocalDataSource,
                profileLocalDataSource = profileLocalDataSource,
                casinoFeature = casinoFeature,
                balanceInteractor = balanceInteractor,
                changeBalanceToPrimaryScenario = changeBalanceToPrimaryScenario,
            )
}
