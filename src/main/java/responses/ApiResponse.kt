package responses

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult

/**
 * A server answer whose errors are [ErrorsCode]s: [extractValue] gives the value or throws the
 * server's error.
 */
open class ApiResponse<T> : ApiResult<T, ErrorsCode>()
