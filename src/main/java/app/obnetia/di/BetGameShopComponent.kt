/*
 * Declares a component that injects BetGameShopDialog. Its Factory builds it in a single create
 * call that takes the app dependencies, a TorsaRiaType and the host IntellijActivity, so there is
 * no step-by-step builder to misuse.
 */
package app.obnetia.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import dependencies.AppDependencies
import di.ComponentViewModelProvider
import org.melvorix.bet_shop.presentation.BetGameShopDialog
import org.melvorix.bet_shop.presentation.BetGameShopViewModel
import org.melvorix.ui_common.moxy.activities.IntellijActivity
import org.melvorix.ui_common.router.AppRouter

interface BetGameShopComponent {

    interface Factory {
        /**
         * All three inputs arrive in one create call: the app's dependencies, game type and host
         * activity.
         */
        fun create(
            dependency: AppDependencies,
            gameType: TorsaRiaType,
            activity: IntellijActivity
        ): BetGameShopComponent
    }

    fun inject(dialog: BetGameShopDialog)

    /**
     * Pairs BetGameShopViewModel with AppRouter through the generic ComponentViewModelProvider
     * contract.
     */
    interface BetGameShopViewModelDependency : ComponentViewModelProvider<BetGameShopViewModel, AppRouter>

}
