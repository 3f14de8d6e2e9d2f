package sms.code

import com.google.gson.annotations.SerializedName
import datasources.TokenData

/**
 * Asks for the SMS code of a step again, or finishes the step, naming it by its token.
 */
class SmsCodeResendRequest(
    @SerializedName("data") val data: TokenData
)
