/*
 * Supplies the four aces game's parts for the factories that TalriTecComponent calls: the config,
 * a remote data source over the service generator, a repository over that source, and the game and
 * bonus use cases over the repository. Each method builds a new object on every call.
 */
package app.talritec.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.four_aces.data.datasources.TalriTecRemoteDataSource
import repository.TalriTecRepository
import requestparams.RequestParamsDataSource
import tj0.GameConfig
import usecase.BonusUseCase
import usecase.GameUseCase

/** The four aces game's providers, as its factories call them. */
class TalriTecModule {

    fun provideConfig() = GameConfig(TorsaRiaType.FOUR_ACES, false, false, false, false, true)

    fun provideBonusUseCase(repository: TalriTecRepository) = BonusUseCase(repository)

    /**
     * Adapts the repository to GameUseCase. play passes all four arguments through unchanged and
     * returns the repository's result.
     */
    fun provideGameUseCase(repository: TalriTecRepository): GameUseCase = object : GameUseCase {
        override suspend fun play(betSum: Double, suit: Int, activeId: Long, bonus: LanreZo) =
            repository.play(betSum, suit, activeId, bonus)
    }

    fun provideRemoteDataSource(serviceGenerator: ServiceGenerator) = TalriTecRemoteDataSource(serviceGenerator)

    fun provideRepository(remoteDataSource: TalriTecRemoteDataSource, userManager: UserManager, params: RequestParamsDataSource) =
        TalriTecRepository(remoteDataSource, userManager, params)
}
