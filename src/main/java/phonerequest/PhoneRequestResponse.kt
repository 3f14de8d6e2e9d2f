package phonerequest

/**
 * The server's answer to a call-back request (`app.phone.PhoneRequestService.sendPhoneRequest`):
 * the request's id and the server's message for the user.
 */
class PhoneRequestResponse(
    val callbackId: Long = 0,
    val message: String = "",
)
