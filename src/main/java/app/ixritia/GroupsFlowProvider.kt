/*
 * Defines a callable source that emits champ model lists as a flow.
 */
package app.ixritia

import kotlinx.coroutines.flow.Flow
import app.sports.ChampModel

interface GroupsFlowProvider {
    operator  fun invoke(): Flow<List<ChampModel>>
}
