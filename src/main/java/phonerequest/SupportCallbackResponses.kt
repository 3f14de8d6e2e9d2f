package phonerequest

import com.melvorix.onexcore.data.errors.ErrorsCode
import geo.Country
import response.BaseResponse

/** The body of a call-back request: the number (with its country) and the user's comment. */
class PhoneRequestBody(
    val countryId: Int,
    val phone: String,
    val comment: String,
    val captchaId: String,
    val captchaValue: String,
)

/** The server's answer to a call-back request. */
class PhoneRequestResult : BaseResponse<PhoneRequestResponse, ErrorsCode>()

/** The countries a call-back number can be given in. */
class CountriesListResponse : BaseResponse<List<Country>, ErrorsCode>()

/** Whether a call-back request still waits for its call. */
class CallbackCheckResponse : BaseResponse<Boolean, ErrorsCode>()
