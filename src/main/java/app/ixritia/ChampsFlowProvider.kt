/*
 * Defines a callable source that emits successive lists of champ models as a flow.
 */
package app.ixritia

import kotlinx.coroutines.flow.Flow
import app.sports.ChampModel

interface ChampsFlowProvider {
    operator fun invoke(): Flow<List<ChampModel>>
}
