/*
 * Holds everything a VelveDorComponent needs except the router, and builds components on demand.
 * VelveDorModule2 binds it as the ComponentFactory, so code that asks for ComponentFactory gets
 * this class. The router is given per call, so one instance can build components for different
 * routers that share the same eleven dependencies.
 */
package app.velvedor.di

import app.core.result.PreferencesStore
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import config.ConfigRepository
import di.ComponentFactory
import coroutines.CoroutinesLib
import fastgamesservice.FavoriteSportRepository
import network.ServiceGenerator
import org.melvorix.fast_games.impl.data.VelveDorRemoteDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import payment.BlockPaymentNavigator
import requestparams.RequestParamsDataSource

/**
 * The constructor order differs from the order of ComponentBuilder.create, and createComponent
 * maps each property to its slot. Adding a dependency means changing this constructor, create and
 * that call together.
 */
internal class VelveDorComponentFactory2(
    val userManager: UserManager,
    val velveDorRemoteDataSource: VelveDorRemoteDataSource,
    val requestParamsDataSource: RequestParamsDataSource,
    val coroutinesLib: CoroutinesLib,
    val velveDorApiService: FavoriteSportRepository,
    val screenBalanceInteractor: ScreenBalanceInteractor,
    val blockPaymentNavigator: BlockPaymentNavigator,
    val serviceGenerator: ServiceGenerator,
    val testRepository: PreferencesStore,
    val configRepository: ConfigRepository,
    val errorHandler: ErrorHandler,
) : ComponentFactory {

    /**
     * Each call builds a new component for the given router. Arguments follow
     * ComponentBuilder.create order. Kotlin accepts the named velveDorApiService among positional
     * arguments only while it stays in its own position.
     */
    fun createComponent(router: AppRouter): VelveDorComponent = VelveDorModule
        .factory()
        .create(
            coroutinesLib,
            errorHandler,
            userManager,
            velveDorRemoteDataSource,
            requestParamsDataSource,
            velveDorApiService = velveDorApiService,
            screenBalanceInteractor,
            blockPaymentNavigator,
            serviceGenerator,
            testRepository,
            configRepository,
            router
        )
}
