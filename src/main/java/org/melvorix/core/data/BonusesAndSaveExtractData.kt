/*
 * Unwraps an ApiResult into its GameBonusesResponse through extractData, as a function object.
 */
package org.melvorix.core.data

internal class BonusesAndSaveExtractData : (ApiResult<GameBonusesResponse>) -> GameBonusesResponse {
    override fun invoke(result: ApiResult<GameBonusesResponse>): GameBonusesResponse = result.extractData()
}
