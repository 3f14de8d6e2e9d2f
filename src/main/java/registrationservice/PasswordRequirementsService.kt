package registrationservice

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/** The rules a new password must meet, as texts in the language asked. */
interface PasswordRequirementsService {

    @GET("Account/v1/GetPasswordRequirements")
    suspend fun getPasswordRequirements(
        @Query("lng") language: String,
        @Query("mode") mode: Int,
    ): ApiResult<List<String>, ErrorsCode>
}
