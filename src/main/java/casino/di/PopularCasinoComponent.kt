/*
 * Declares the contract for the popular-casino component and its factory. A component of this type
 * is also a CasinoRepositoryProvider. It is obtained only by handing all 24 dependencies to
 * Factory.create in a single call, with no step-by-step setup and no required call order.
 */
package casino.di

import app.casino.di.CasinoDependencies
import app.casino.di.CasinoRepositoryProvider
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
 * Declares no members of its own. Everything it exposes to callers comes from
 * CasinoRepositoryProvider.
 */
interface PopularCasinoComponent : CasinoRepositoryProvider {
    /**
     * This is a fun interface with exactly one abstract method, so a Kotlin lambda with matching
     * parameters can stand in for a Factory.
     */
    fun interface Factory {
        /**
         * Takes every dependency at once, so a component cannot be built with some of them left
         * out. Callers that pass arguments by position must follow this parameter order. The order
         * differs from the one used by PopularCasinoComponentFactory.create.
         */
        fun create(
            popularCasinoDelegate: PopularCasinoDelegate,
            testRepository: PreferencesStore,
            rootRouterHolder: RootRouterHolder,
            errorHandler: ErrorHandler,
            getGameToOpenUseCase: GetGameToOpenUseCase,
            imageLoader: ImageLoader,
            coroutineDispatchers: DispatcherProvider,
            serviceGenerator: ServiceGenerator,
            iNetworkConnectionUtil: NetworkConnectionUtil,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            getCategoriesUseCase: ProductsStateProvider,
            userInteractor: UserInteractor,
            requestParamsDataSource: RequestParamsDataSource,
            casinoFavoriteLocalDataSource: CasinoFavoriteLocalDataSource,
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
        ): PopularCasinoComponent
    }
}
