/*
 * Supplies the data source and the game config, and each call returns a new instance.
 */
package app.dalrebex.di

import tj0.GameConfig
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.red_dog.data.datasources.DalreBexDataSource

class DalreBexModule {
    fun provideDataSource(): DalreBexDataSource {
        return DalreBexDataSource()
    }

    fun provideGameConfig(): GameConfig {
        // Only products is enabled; autoSpin, av, showCases and luckyWheel are all false.
        return GameConfig(TorsaRiaType.RED_DOG, autoSpin = false, products = true, av = false, showCases = false, luckyWheel = false)
    }
}
