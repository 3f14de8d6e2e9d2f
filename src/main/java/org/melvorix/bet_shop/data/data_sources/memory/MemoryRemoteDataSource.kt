/*
 * Passes the three memory game calls, start, flip and result, each with a token and its own
 * request type, to a MemoryApiService and returns its ApiResponse of MemoryResponse unchanged.
 * Nothing here keeps state between the calls or checks their order, so any sequencing is left to
 * callers.
 */
package org.melvorix.bet_shop.data.data_sources.memory

import responses.ApiResponse
import memoryapi.MemoryApiService
import memorygame.MemoryFlipRequest
import memorygame.MemoryResponse
import memorygame.MemoryResultRequest
import memorygame.MemoryStartRequest
import network.ServiceGenerator

class MemoryRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * Invoked per call, so each request asks the ServiceGenerator for the service again.
     */
    private val service: () -> MemoryApiService = { serviceGenerator.create(MemoryApiService::class) }

    suspend fun fetchMemoryStart(token: String, request: MemoryStartRequest): ApiResponse<MemoryResponse> =
        service().fetchMemoryStart(token, request)

    suspend fun fetchMemoryFlip(token: String, request: MemoryFlipRequest): ApiResponse<MemoryResponse> =
        service().fetchMemoryFlip(token, request)

    suspend fun fetchMemoryResult(token: String, request: MemoryResultRequest): ApiResponse<MemoryResponse> =
        service().fetchMemoryResult(token, request)
}
