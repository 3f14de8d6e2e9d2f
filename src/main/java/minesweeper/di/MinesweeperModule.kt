/*
 * Supplies the minesweeper game config and its local data source to the component.
 */
package minesweeper.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import dagger.Module
import dagger.Provides
import tj0.GameConfig
import org.melvorix.minesweeper.data.repositories.data_sources.MinesweeperLocalDataSource as MinesweeperDataSource

@Module
class MinesweeperModule {
    /**
     * This binding has no scope annotation, so Dagger calls it for each injection. The provider
     * below is unscoped as well, so each consumer gets a new config and a new data source.
     */
    @Provides
    fun provideGameConfig(): GameConfig {
        return GameConfig(
            TorsaRiaType.MINESWEEPER,
            false,
            true,
            false,
            false,
            false
        )
    }

    @Provides
    fun provideDataSource(): MinesweeperDataSource {
        return MinesweeperDataSource()
    }
}
