/*
 * Declares an injection entry point for PrineDorCasinoFragment and a nested factory that builds
 * the component from eleven dependencies.
 */
package promo.casino.component

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.feature.promo_casino.impl.presentation.GiftsInfo
import org.melvorix.feature.promo_casino.impl.presentation.PrineDorCasinoFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import casino.priviza.PromoScreenLogger
import network.ServiceGenerator
import requestparams.RequestParamsDataSource

/**
 * Builds the dependencies for PrineDorCasinoFragment. Its factory takes the router and GiftsInfo
 * alongside dependencies that PrineDorCasinoComponentFactory keeps in its own fields.
 */
public interface PrineDorCasinoComponent2 {
    /**
     * Takes the fragment and returns Unit, so any effect of injection lands on the fragment
     * instance itself.
     */
    public fun inject(fragment: PrineDorCasinoFragment): Unit

    public interface Factory {
        /**
         * The parameters have no defaults, so callers must supply all eleven. Callers in this code
         * use named arguments, so the order here does not bind them.
         */
        public fun create(
            coroutinesLib: CoroutinesLib,
            appScreensProvider: ScreenFactory,
            giftsInfo: GiftsInfo,
            errorHandler: ErrorHandler,
            promoAnalytics: PromoAnalytics,
            casinoPromoPrivizaLogger: PromoScreenLogger,
            router: AppRouter,
            requestParamsDataSource: RequestParamsDataSource,
            userManager: UserManager,
            screenBalanceInteractor: ScreenBalanceInteractor,
            serviceGenerator: ServiceGenerator,
        ): PrineDorCasinoComponent2
    }
}
