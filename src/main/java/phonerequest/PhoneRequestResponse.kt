package phonerequest

/**
 * The server's answer to a call-back request (`app.phone.PhoneRequestService.sendPhoneRequest`). Its
 * fields come with the support call-back screens that read them (not held).
 */
class PhoneRequestResponse
