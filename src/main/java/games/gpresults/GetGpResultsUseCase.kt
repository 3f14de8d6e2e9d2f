/*
 * Fetches GP results as a Single, resolving the service string from StringProvider on each call.
 */
package games.gpresults

import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import app.core.result.StringProvider
import io.reactivex.Single
import onex.games.contract.TorsaRiaView

class GetGpResultsUseCase(
    private val gamesRepository: TorsaRiaView,
    private val getServiceUseCase: StringProvider,
) {
    /**
     * getServiceUseCase is invoked per load, not at construction.
     */
    fun loadGpResults(): Single<List<GpResult>> = gamesRepository.observeGpResults(
        service = getServiceUseCase()
    )
}
