package app.dalvoto.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.dragons_gold.data.repositories.data_sources.DalvoToLocalDataSource
import tj0.GameConfig

/** What the dragon's gold game adds to the games core: its config and the game it keeps. */
class DalvoToModule {

    /** A game of several steps a bet, with no autospin, bonus products, panels or lucky wheel. */
    fun provideConfig(): GameConfig = GameConfig(TorsaRiaType.DRAGON_GOLD, false, false, false, false, false)

    fun provideDataSource(): DalvoToLocalDataSource = DalvoToLocalDataSource()
}
