/*
 * Adds an X-Sign header to outgoing OkHttp requests whose URL is classified as auth, captcha, bet
 * or registration. It packs the client parameters into CryptData and may enrich it from a
 * comma-separated header, which is then stripped. It passes the sign type and the data to
 * TokenBuilder.buildToken. The original request is left untouched, and a rebuilt copy is returned.
 */
package app.crypt

import okhttp3.Request
import sign.SignRequest

class SignRequestInterceptor(
    private val cryptUseCase: TokenBuilder,
    private val signTypeQualifierUseCase: SignTypeQualifierUseCase
) : SignRequest {

    override fun signRequest(
        request: Request,
        group: Int,
        whence: Int,
        bundleId: String,
        timeDiff: Long,
        appGuid: String,
        ref: Int,
        fCountry: Int,
        applicationVersion: String
    ): Request {

        var cryptData = CryptData(
            group,
            whence,
            bundleId,
            timeDiff,
            appGuid,
            ref,
            fCountry,
            applicationVersion
        )

        val serverTimeHeader = request.headers[CriptoUtils.SIGN_HEADER_NAME]
        val newRequest = request.newBuilder()

        // The header must have exactly three comma-separated parts. For example, "t,ip,tok" sets
        // serverTime t, ipAddress ip and betToken tok, while any other count throws
        // IllegalArgumentException before a request is built.
        serverTimeHeader?.let {
            val serverTimeHeaderParts = it.split(',')
            if (serverTimeHeaderParts.size == 3) {
                cryptData = cryptData.copy(
                    serverTime = serverTimeHeaderParts[0],
                    ipAddress = serverTimeHeaderParts[1],
                    betToken = serverTimeHeaderParts[2]
                )
                // The header is consumed here, so it is removed only from the outgoing copy and is
                // not sent to the server.
                newRequest.removeHeader(CriptoUtils.SIGN_HEADER_NAME)
            } else {
                throw IllegalArgumentException("Wrong value for ${CriptoUtils.SIGN_HEADER_NAME}")
            }
        }

        // Classification uses the full URL of the incoming request.
        with(signTypeQualifierUseCase(request.url.toString())) {
            when {
                this is SignType.AuthSignType ||
                        this == SignType.CaptchaSignType ||
                        this == SignType.BetSignType ||
                        this is SignType.RegistrationSignType -> {
                    newRequest.header(
                        name = "X-Sign",
                        value = cryptUseCase.buildToken(this, cryptData)
                    )
                }
                // These requests go out without X-Sign, but they still lose the consumed header if
                // it was present.
                this == SignType.OtherSignType -> {
                    //Ignore
                }
            }
        }
        return newRequest.build()
    }
}
