/*
 * Declares a component that exposes PromoCasinoFeature, together with a factory that builds it
 * from four dependencies.
 */
package promo.casino.component

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import promocasino.PromoCasinoFeature
import requestparams.RequestParamsDataSource

public interface PromoCasinoComponent : PromoCasinoFeature {
    public interface Factory {
        /**
         * These four inputs match the fields held by PromoCasinoComponentFactory, which passes
         * them in unchanged.
         */
        public fun create(
            requestParamsDataSource: RequestParamsDataSource,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            screenBalanceInteractor: ScreenBalanceInteractor,
        ): PromoCasinoComponent
    }
}
