package cybertrack

import kotlinx.coroutines.flow.Flow
import trackcoef.CyberTrackCoef

/** The tracked coefficients as the cyber section reads them. */
interface CyberCacheTrackRepositoryProvider {
    /** Emits the tracked coefficients each time the tracked list changes. */
    fun getUpdatesTrackCoef(): Flow<List<CyberTrackCoef>>
}
