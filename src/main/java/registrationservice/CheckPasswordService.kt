package registrationservice

import app.registration2.CheckPasswordRequest
import app.registration2.CheckPasswordResult
import app.registration2.RegistrationRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** Whether the server takes a new password (sent encrypted with its time). */
interface CheckPasswordService {

    @POST("Account/v1/CheckPassword")
    suspend fun checkPassword(@Body changePasswordBody: RegistrationRequest<CheckPasswordRequest>): CheckPasswordResult
}
