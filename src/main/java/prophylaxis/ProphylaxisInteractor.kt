package prophylaxis

import kotlinx.coroutines.flow.Flow
import servicestatus.ServiceStatus

/** The maintenance screen's reads: the status as last checked, and a new check of it. */
interface ProphylaxisInteractor {
    fun observeProphylaxis(): Flow<ServiceStatus>

    suspend fun checkProphylaxis()
}
