/*
 * Declares the injection component for VelveDorFragment and the builder contract that assembles it
 * from twelve dependencies. The last of these is the router.
 */
package app.velvedor.di

import app.core.result.PreferencesStore
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import config.ConfigRepository
import coroutines.CoroutinesLib
import fastgamesservice.FavoriteSportRepository
import network.ServiceGenerator
import org.melvorix.fast_games.impl.data.VelveDorRemoteDataSource
import org.melvorix.fast_games.impl.presentation.VelveDorFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import payment.BlockPaymentNavigator
import requestparams.RequestParamsDataSource

interface VelveDorComponent {
    fun inject(fragment: VelveDorFragment)

    /**
     * VelveDorComponentFactory2 supplies the first eleven arguments from its constructor and the
     * router on each call, so every component keeps the router it was created with.
     */
    interface ComponentBuilder {
        // VelveDorComponentFactory2 passes these arguments by position and names only
        // velveDorApiService in its own slot. Reordering or inserting parameters breaks that call
        // unless it changes too.
        fun create(
            coroutinesLib: CoroutinesLib,
            errorHandler: ErrorHandler,
            userManager: UserManager,
            velveDorRemoteDataSource: VelveDorRemoteDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            velveDorApiService: FavoriteSportRepository,
            screenBalanceInteractor: ScreenBalanceInteractor,
            blockPaymentNavigator: BlockPaymentNavigator,
            serviceGenerator: ServiceGenerator,
            testRepository: PreferencesStore,
            configRepository: ConfigRepository,
            router: AppRouter
        ): VelveDorComponent
    }
}
