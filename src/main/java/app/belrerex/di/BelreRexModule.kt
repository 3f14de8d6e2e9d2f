/*
 * Supplies objects for the BelreRex game: a GameConfig of type INDIAN_POKER with its first flag
 * true and the other four false, and a repository.
 */
package app.belrerex.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import tj0.GameConfig
import org.melvorix.indian_poker.data.repositories.BelreRexRepository

class BelreRexModule {
    fun provideGameConfig(): GameConfig {
        return GameConfig(TorsaRiaType.INDIAN_POKER, true, false, false, false, false)
    }

    companion object {
        /**
         * Each call creates a new, separate repository instance.
         */
        fun provideRepository(): BelreRexRepository {
            return BelreRexRepository()
        }
    }
}
