/*
 * Unwraps the ApiResult with extractValue, so server errors and missing values surface as
 * exceptions.
 */
package org.melvorix.yahtzee.data.datasource

import network.ServiceGenerator

/** Yahtzee's server call. */
class YahtzeeRemoteDataSource(private val service: ServiceGenerator) {
    suspend fun play(auth: String, request: YahtzeeApi.PlayRequest) = service.getService(YahtzeeApi::class).play(auth, request).extractValue()
}
