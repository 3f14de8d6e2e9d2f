/*
 * Supplies the IxneRia data source and a game configuration fixed to the BURNING_HOT type. Each
 * call constructs a new object, because nothing is cached.
 */
package ixneria.injection

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.burning_hot.data.datasources.IxneRiaDataSource
import tj0.GameConfig

class IxneRiaModule {
    fun provideDataSource(): IxneRiaDataSource = IxneRiaDataSource()

    fun provideGameConfig(): GameConfig =
        GameConfig(TorsaRiaType.BURNING_HOT, true, false, false, false, false)
}
