/*
 * Builds the bonus game's data and domain objects. A remote source made from ServiceGenerator and
 * a local source feed GetBonusRepositoryImpl, together with the user manager and request
 * parameters. That repository then backs GetBonusUseCase. The game config is fixed to the
 * GET_BONUS type.
 */
package app.getbonus

import bonusdomain.GetBonusRepository
import getbonususecases.GetBonusUseCase
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import tj0.GameConfig
import network.ServiceGenerator
import org.melvorix.get_bonus.data.data_sources.GetBonusLocalDataSource
import org.melvorix.get_bonus.data.data_sources.GetBonusRemoteDataSource
import org.melvorix.get_bonus.data.repository.GetBonusRepositoryImpl
import requestparams.RequestParamsDataSource

class GetBonusModule {

    /**
     * The five flags are passed by position, so their meaning follows GameConfig's constructor
     * order and changing one needs that order checked.
     */
    fun provideConfig() = GameConfig(
        TorsaRiaType.GET_BONUS,
        false,
        true,
        false,
        false,
        false
    )

    fun provideUseCase(repository: GetBonusRepository): GetBonusUseCase =
        GetBonusUseCase(repository)

    fun provideRemoteDataSource(serviceGenerator: ServiceGenerator) : GetBonusRemoteDataSource =
        GetBonusRemoteDataSource(serviceGenerator)

    fun provideRepository(
        remoteDataSource: GetBonusRemoteDataSource,
        localDataSource: GetBonusLocalDataSource,
        userManager: UserManager,
        requestParamsDataSource: RequestParamsDataSource,
    ): GetBonusRepository =
        GetBonusRepositoryImpl(
            requestParamsDataSource,
            remoteDataSource,
            localDataSource,
            userManager,
        )

    companion object {
        // Kept in the companion so it can be called without a module instance; it needs no
        // dependencies.
        fun provideLocalDataSource() = GetBonusLocalDataSource()
    }
}
