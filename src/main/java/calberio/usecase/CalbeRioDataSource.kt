/*
 * Contract for loading one CalbeRioModel in a suspending call, so it must be called from a
 * coroutine.
 */
package calberio.usecase

import org.melvorix.current_consultant.api.domain.models.CalbeRioModel

interface CalbeRioDataSource {
    suspend fun load(): CalbeRioModel
}
