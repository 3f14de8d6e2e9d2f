/*
 * Function object that turns an ApiResult of partner bonus responses into the plain list through
 * the result's extractValue.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import jg.PartnerBonusResponse
import pe.ApiResult

internal object BonusesListExtractor :
    (ApiResult<List<PartnerBonusResponse>, ErrorsCode>) -> List<PartnerBonusResponse> {
    override fun invoke(result: ApiResult<List<PartnerBonusResponse>, ErrorsCode>) = result.extractValue()
}
