/*
 * Declares a component that injects BoughtBonusGamesFragment. Its Builder setters return the
 * Builder, so activity and gameType can be chained before build().
 */
package app.obnetia.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.bet_shop.presentation.games.BoughtBonusGamesFragment
import org.melvorix.ui_common.moxy.activities.IntellijActivity

interface BoughtBonusGamesComponent {

    interface Builder {
        fun activity(activity: IntellijActivity): Builder

        fun gameType(type: TorsaRiaType): Builder

        fun build(): BoughtBonusGamesComponent
    }

    fun inject(fragment: BoughtBonusGamesFragment)
}
