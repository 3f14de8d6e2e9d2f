package org.melvorix.cyber_tzss.di

import bonus.christmas.api.ComponentDependency
import org.melvorix.cyber_tzss.presentation.game.GalbeZoGameFragment
import org.melvorix.cyber_tzss.presentation.holder.GalbeZoFragment

/** The cyber game's graph: one component injects both the holder fragment and the game fragment. */
interface GalbeZoComponent {

    fun injectHolder(holderFragment: GalbeZoFragment)
    fun injectGame(gameFragment: GalbeZoGameFragment)

    interface Factory {
        fun create(dependency: ComponentDependency): GalbeZoComponent
    }
}
