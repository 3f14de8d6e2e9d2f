/*
 * Refreshes the status by fetching it from the remote source, caching the outcome locally and
 * passing it to the executor. Reads and observation go straight to the local cache. Only
 * cancellation escapes an update. Failures and an empty domain both yield an Error status, which
 * is cached and executed like any other result.
 */
package org.melvorix.prophylaxis.impl.prophylaxis.data

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import prophylaxisapi.ProphylaxisExecutor
import org.melvorix.prophylaxis.impl.prophylaxis.domain.ProphylaxisRepository
import servicestatus.ServiceStatus

internal class ProphylaxisRepositoryImpl(
    private val localDataSource: ProphylaxisLocalDataSource,
    private val remoteDataSource: ProphylaxisRemoteDataSource,
    private val executor: ProphylaxisExecutor
) : ProphylaxisRepository {
    override fun observeProphylaxis(): Flow<ServiceStatus> = localDataSource.observeState()

    override fun getCurrentProphylaxis(): ServiceStatus = localDataSource.getCurrent()

    override suspend fun updateProphylaxis(
        testProphylaxisEnabled: Boolean,
        domain: String
    ): ServiceStatus {
        // Any failure other than cancellation, including the exception for a bad response, becomes ErrorStatus instead of
        // propagating.
        val prophylaxisModel = try {
            // An empty domain skips the network call entirely.
            if (domain.isEmpty()) {
                ServiceStatus.Error(System.currentTimeMillis())
            } else {
                remoteDataSource.requestProphylaxis(domain, testProphylaxisEnabled)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation keeps working and is not turned
            // into an Error status.
            if (e is CancellationException) throw e
            ServiceStatus.Error(System.currentTimeMillis())
        }
        // The cache is updated before execute, so observers of the local flow already hold the new
        // status when the executor runs.
        localDataSource.setProphylaxis(prophylaxisModel)
        executor.execute(prophylaxisModel)
        return prophylaxisModel
    }
}
