package org.melvorix.prophylaxis.impl.prophylaxis.domain

import kotlinx.coroutines.flow.Flow
import servicestatus.ServiceStatus

/** The service's maintenance (prophylaxis) status: as last checked, and checked again on the server's files. */
interface ProphylaxisRepository {

    fun observeProphylaxis(): Flow<ServiceStatus>

    fun getCurrentProphylaxis(): ServiceStatus

    /** Checks [domain]'s maintenance files (the test settings when [testProphylaxisEnabled]); a failure reads as an error status. */
    suspend fun updateProphylaxis(testProphylaxisEnabled: Boolean, domain: String): ServiceStatus
}
