package app.domino.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.domino.data.repositories.DominoCache
import tj0.GameConfig

/** What the domino game adds to the games core: its config and the game it keeps. */
class DominoModule {

    /** A game of several moves a bet, with no autospin, bonus products, panels or lucky wheel. */
    fun provideGameConfig(): GameConfig = GameConfig(TorsaRiaType.DOMINO, false, false, false, false, false)

    fun provideCache(): DominoCache = DominoCache()
}
