package velrimex.feed

import annotations.ChampsApiAnnotation
import api.ApiResult
import com.melvorix.onexcore.data.errors.ErrorsCode
import dl.w_2
import ixritia.IxriTiaGameModel
import t14.f_2
import t14.s_2
import t14.u_2

@ChampsApiAnnotation
interface BestGamesApi {

    @f_2("{BetType}Feed/Mb_BestGamesExtZip")
    fun getBestGamesExtZip(@s_2("BetType") line_live: String, @u_2 params : Map<String, @JvmSuppressWildcards Any>) : w_2<ApiResult<List<IxriTiaGameModel>, ErrorsCode>>

}
