package password

import app.password2.ChangePasswordField
import io.reactivex.Single
import rf.AuthResponse

/**
 * Checks the fields of the password restore's form with the server, for the restore [guid] and
 * [token]; the answer holds the token that the restore goes on with.
 */
interface CheckFormContract {

    fun checkForm(fieldsList: List<ChangePasswordField>, guid: String, token: String): Single<AuthResponse>
}
