package com.melvorix.onexcore.data.errors

import com.google.gson.annotations.SerializedName

/**
 * The error codes the server sends in an error response. HTTP-like failures keep their HTTP
 * numbers; a code the app does not know reads as [UnknownError]. Gson reads the number the server
 * sends through each constant's serialized name.
 */
enum class ErrorsCode(override val errorCode: Int) : ErrorCodeProvider {
    @SerializedName("1")
    Error(1),
    @SerializedName("-1")
    UnknownError(-1),
    @SerializedName("401")
    TokenExpiredError(401),
    @SerializedName("404")
    NotFound(404),
    @SerializedName("422")
    UnprocessableEntity(422),
    @SerializedName("429")
    ToManyRequests(429),
    @SerializedName("10")
    InsufficientFunds(10),
    @SerializedName("11")
    BetExistsError(11),
    @SerializedName("12")
    BetSumExceeded(12),
    @SerializedName("13")
    BetSumExceededNew(13),
    @SerializedName("14")
    LiveGameFinished(14),
    @SerializedName("15")
    LineGameFinished(15),
    @SerializedName("16")
    HasCytaTro(16),
    @SerializedName("17")
    NeedToConfirmEula(17),
    @SerializedName("20")
    UserAlreadyExist(20),
    @SerializedName("21")
    PhoneWasActivated(21),
    @SerializedName("30")
    SimplePasswordError(30),
    @SerializedName("31")
    RepeatCharsInPasswordError(31),
    @SerializedName("32")
    CommonPasswordError(32),
    @SerializedName("33")
    UnacceptableSymbolsPasswordError(33),
    @SerializedName("34")
    UsedBeforePasswordError(34),
    @SerializedName("40")
    PromocodeLimitError(40),
    @SerializedName("50")
    LimitChangeFailed(50),
    @SerializedName("51")
    GamblingExamFailed(51),
    @SerializedName("60")
    AuthenticatorRegistrationFail(60),
    @SerializedName("61")
    AuthenticatorUserTemporaryBanned(61);

    companion object {
        fun fromCode(code: Int): ErrorsCode = entries.firstOrNull { it.errorCode == code } ?: UnknownError
    }
}
