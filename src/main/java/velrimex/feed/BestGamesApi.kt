/*
 * Declares a Retrofit endpoint that loads best-games data as an RxJava Single holding an ApiResult
 * with a list of IxriTiaGameModel or an ErrorsCode.
 */
package velrimex.feed

import annotations.ChampsApiAnnotation
import pe.ApiResult
import com.melvorix.onexcore.data.errors.ErrorsCode
import io.reactivex.Single
import ixritia.IxriTiaGameModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

@ChampsApiAnnotation
interface BestGamesApi {

    @GET("{BetType}Feed/Mb_BestGamesExtZip")
    fun getBestGamesExtZip(@Path("BetType") line_live: String, @QueryMap params : Map<String, @JvmSuppressWildcards Any>) : Single<ApiResult<List<IxriTiaGameModel>, ErrorsCode>>

}
