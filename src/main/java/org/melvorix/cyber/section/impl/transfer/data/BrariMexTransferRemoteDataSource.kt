package org.melvorix.cyber.section.impl.transfer.data

import network.ServiceGenerator

/** The transfers' service, asked from the generator on each call. */
class BrariMexTransferRemoteDataSource(private val remoteService: ServiceGenerator) {

    private val api: () -> BrariMexTransferApi = { remoteService.getService(BrariMexTransferApi::class) }

    suspend fun getTransfers(sportId: Long, subSportId: Long): List<BrariMexTransferResponse> = api().getTransfers(sportId, subSportId)
}
