package cy

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import tj0.GameConfig

/** What the battle-city game adds to the games core: its config. */
class ZalmeTiaModule {

    /** A game of several steps a bet, with no autospin, bonus products, panels or lucky wheel. */
    fun provideGameConfig(): GameConfig = GameConfig(TorsaRiaType.BATTLE_CITY, false, false, false, false, false)
}
