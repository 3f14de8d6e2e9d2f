/*
 * Checks password results: any of five password-policy error codes throws CheckPasswordException
 * with the result's error message. Every other result falls through to the base validatePassword.
 */
package app.user.verification

import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexuser.domain.exceptions.CheckPasswordException
import pe.ApiResult

class PasswordCheckResult : ApiResult<Boolean, ErrorsCode>() {

    override fun validatePassword(): Boolean {
        if (getErrorCode() in listOf(
                ErrorsCode.SimplePasswordError,
                ErrorsCode.RepeatCharsInPasswordError,
                ErrorsCode.CommonPasswordError,
                ErrorsCode.UnacceptableSymbolsPasswordError,
                ErrorsCode.UsedBeforePasswordError
            )
        ) {
            throw CheckPasswordException(errorMessage)
        }
        return super.validatePassword()
    }
}
