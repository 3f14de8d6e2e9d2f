package org.melvorix.swamp_land.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import tj0.GameConfig

/** What the swamp-land game adds to the games core: its config. */
class SwampLandModule {

    /** A game of several steps a bet, with no autospin, bonus products, panels or lucky wheel. */
    fun provideGameConfig(): GameConfig = GameConfig(TorsaRiaType.SWAMP_LAND, false, false, false, false, false)
}
