package app.registration2

import pe.ApiResult
import com.melvorix.onexcore.data.errors.ErrorsCode

class CheckPasswordResult : ApiResult<Boolean, ErrorsCode>() {
    // Password rule violations are reported as a failed check instead of an error
    override fun extractValue(): Boolean {
        // Only these five error codes yield false here; every other code, including no error, is
        // left to the base class.
        if (getErrorCode() == ErrorsCode.SimplePasswordError
            || getErrorCode() == ErrorsCode.RepeatCharsInPasswordError
            || getErrorCode() == ErrorsCode.CommonPasswordError
            || getErrorCode() == ErrorsCode.UnacceptableSymbolsPasswordError
            || getErrorCode() == ErrorsCode.UsedBeforePasswordError
        ) {
            return false
        }
        return super.extractValue()
    }
}
