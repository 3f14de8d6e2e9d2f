/*
 * Forwards a password-change form check, with its fields, guid and token, straight to the data
 * source and returns that Single unchanged.
 */
package app.password

import app.password2.ChangePasswordField
import io.reactivex.Single
import org.melvorix.data.password.datasource.CheckFormDataSource
import password.CheckFormContract
import rf.AuthResponse

class CheckFormRepositoryImpl(
    private val checkFormDataSource: CheckFormDataSource,
) : CheckFormContract {

    override fun checkForm(
        fieldsList: List<ChangePasswordField>,
        guid: String,
        token: String,
    ): Single<AuthResponse> =
        checkFormDataSource.checkForm(fieldsList, guid, token)

}
