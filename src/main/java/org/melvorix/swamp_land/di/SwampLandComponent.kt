package org.melvorix.swamp_land.di

import bonus.christmas.api.ComponentDependency
import org.melvorix.swamp_land.presentation.game.SwampLandGameFragment
import org.melvorix.swamp_land.presentation.holder.SwampLandHolderFragment

/**
 * The swamp-land game's component: its holder (the frame with the bet panel) and its game screen,
 * built from the games core ([ComponentDependency]) and the game's [SwampLandModule].
 */
interface SwampLandComponent {

    fun injectHolder(holderFragment: SwampLandHolderFragment)

    fun injectGame(gameFragment: SwampLandGameFragment)

    fun interface Factory {
        fun create(dependency: ComponentDependency, module: SwampLandModule): SwampLandComponent
    }
}
