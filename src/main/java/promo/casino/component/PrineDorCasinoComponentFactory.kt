/*
 * Holds nine long-lived dependencies and combines them with a per-call router and GiftsInfo to
 * build a PrineDorCasinoComponent2. The work is delegated to the factory returned by
 * PrineDorCasinoFragmentComponent.factory().
 */
package promo.casino.component

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import casino.priviza.PromoScreenLogger
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.feature.promo_casino.impl.presentation.GiftsInfo
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import network.ServiceGenerator
import requestparams.RequestParamsDataSource

/**
 * The fields are public vals set once at construction. Every component this instance creates
 * receives these same nine objects.
 */
public class PrineDorCasinoComponentFactory(
    val appScreensProvider: ScreenFactory,
    val errorHandler: ErrorHandler,
    val promoAnalytics: PromoAnalytics,
    val casinoPromoPrivizaLogger: PromoScreenLogger,
    val requestParamsDataSource: RequestParamsDataSource,
    val userManager: UserManager,
    val screenBalanceInteractor: ScreenBalanceInteractor,
    val serviceGenerator: ServiceGenerator,
    val coroutinesLib: CoroutinesLib,
) : ComponentFactory {
    /**
     * Only router and giftsInfo vary between calls. The other nine arguments are copied from the
     * fields by name, so adding a parameter to the factory means adding a field here as well.
     */
    public fun createComponent(router: AppRouter, giftsInfo: GiftsInfo): PrineDorCasinoComponent2 =
        PrineDorCasinoFragmentComponent.factory().create(
                router = router,
                appScreensProvider = appScreensProvider,
                giftsInfo = giftsInfo,
                errorHandler = errorHandler,
                promoAnalytics = promoAnalytics,
                casinoPromoPrivizaLogger = casinoPromoPrivizaLogger,
                requestParamsDataSource = requestParamsDataSource,
                userManager = userManager,
                screenBalanceInteractor = screenBalanceInteractor,
                serviceGenerator = serviceGenerator,
                coroutinesLib = coroutinesLib,
            )
}
