/*
 * Injection contract for the treasure game screens: it injects the holder and game fragments and
 * exposes a builder for a nested component.
 */
package promo.treasure.di

import app.obnetia.di.LordaDorComponent
import app.dependencies.BalanceDependencies
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.bet_shop.presentation.games.treasure.TreasureGameFragment
import org.melvorix.bet_shop.presentation.games.treasure.TreasureHolderFragment
import org.melvorix.ui_common.router.AppRouter

interface TreasureGameComponent {

    fun injectHolder(holder: TreasureHolderFragment)

    fun injectGame(gameFragment: TreasureGameFragment)

    val gameFactory: LordaDorComponent.Builder

    /**
     * Each created component is configured by the balance dependencies, the game type and the
     * router given here, so two calls with different types give independent graphs.
     */
    interface TreasureGameComponentFactory {

        fun create(
            dependencies: BalanceDependencies,
            type: TorsaRiaType,
            router: AppRouter
        ): TreasureGameComponent
    }


}
