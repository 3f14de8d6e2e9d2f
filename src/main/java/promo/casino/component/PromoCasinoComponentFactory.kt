/*
 * Keeps four dependencies and turns them into a PromoCasinoComponent through
 * PrineDorCasinoComponent.factory(). PromoCasinoComponentDelegate calls createComponent once, in
 * its initializer.
 */
package promo.casino.component

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import network.ServiceGenerator
import requestparams.RequestParamsDataSource

class PromoCasinoComponentFactory(
    val requestParamsDataSource: RequestParamsDataSource,
    val userManager: UserManager,
    val serviceGenerator: ServiceGenerator,
    val screenBalanceInteractor: ScreenBalanceInteractor,
) : ComponentFactory {

    /**
     * Each call passes the same four stored fields by name. The factory input depends on no
     * per-call argument.
     */
    fun createComponent(): PromoCasinoComponent =
        PrineDorCasinoComponent.factory().create(
            requestParamsDataSource = requestParamsDataSource,
            userManager = userManager,
            serviceGenerator = serviceGenerator,
            screenBalanceInteractor = screenBalanceInteractor,
        )
}
