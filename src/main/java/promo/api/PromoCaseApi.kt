package promo.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import dl.w_2
import promocase.CaseInfo
import promocase.OpenCaseRequest
import promocase.OpenCaseResult
import promocase.RuleItem
import response.ApiResponse
import response.ApiResult
import t14.a_2
import t14.f_2
import t14.i_2
import t14.k_2
import t14.o_2
import t14.t_2

interface PromoCaseApi {

    /**
     * Unlike the two case calls, this one does not suspend and declares no error type.
     */
    @f_2("translate/v1/mobile/GetRules")
    @k_2("Accept: application/vnd.xenvelop+json")
    fun getRules(
        @t_2("ids") actionId: String,
        @t_2("lng") lng: String
    ): w_2<ApiResponse<List<RuleItem>>>

    /**
     * The Authorization value comes from the caller on every call; nothing here adds a token.
     */
    @o_2("PromoServiceAuth/CaseGo/OpenCase")
    suspend fun openCase(
        @i_2("Authorization") auth: String,
        @a_2 request: OpenCaseRequest
    ): ApiResult<OpenCaseResult, ErrorsCode>

    /**
     * actionId is an Int here, while getRules takes its ids as a String.
     */
    @f_2("PromoServiceAuth/CaseGo/GetInfo")
    suspend fun getCaseInfo(
        @i_2("Authorization") auth: String,
        @t_2("actionId") actionId: Int,
        @t_2("lng") lng: String
    ): ApiResult<CaseInfo, ErrorsCode>

}
