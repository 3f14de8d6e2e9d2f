/*
 * Provides the finished matches repository, built over the service generator, the request
 * parameters and the coroutines library's dispatcher provider.
 */
package statistic.team.completed

import coroutines.CoroutinesLib
import dagger.Module
import dagger.Provides
import network.ServiceGenerator
import org.melvorix.statistic.team.team_completed_match.data.TeamCompletedMatchesRepository
import requestparams.RequestParamsDataSource

/** The finished matches screen's bindings. */
@Module
class TeamCompletedMatchesModule {

    /**
     * Without a scope annotation, each call builds a new repository.
     */
    @Provides
    fun provideRepository(
        serviceGenerator: ServiceGenerator,
        requestParamsDataSource: RequestParamsDataSource,
        coroutinesLib: CoroutinesLib,
    ) = TeamCompletedMatchesRepository(serviceGenerator, requestParamsDataSource, coroutinesLib.dispatcherProvider)
}
