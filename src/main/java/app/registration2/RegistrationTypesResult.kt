/*
 * API result whose value is the registration types reply, with ErrorsCode errors.
 */
package app.registration2

import pe.ApiResult
import com.melvorix.onexcore.data.errors.ErrorsCode

class RegistrationTypesResult : ApiResult<RegistrationTypesResponse, ErrorsCode>()
