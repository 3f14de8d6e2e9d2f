package games

import apiresult.ApiResult
import betrequest.CyberSettoeMezzoCostRuleListUiModel
import betresponse.LannoVikResponse
import com.melvorix.onexcore.data.errors.ErrorsCode
import t14.a_2
import t14.i_2
import t14.o_2

/**
 * Bets are placed through a single suspend call. Failures come back typed as ErrorsCode inside the
 * ApiResult.
 */
interface RockScissorPaperApi {
    @o_2("/Games/Main/RockScissorPaper/LannoVikGame")
    suspend fun lannoVik(
        @i_2("Authorization")
        auth: String,
        @a_2
        request: CyberSettoeMezzoCostRuleListUiModel,
    ): ApiResult<LannoVikResponse, ErrorsCode>
}
