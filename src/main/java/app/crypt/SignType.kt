/*
 * Lists the request categories that decide whether a request is signed, each one a singleton
 * object.
 */
package app.crypt

sealed class SignType {

    object AuthSignType : SignType()

    object BetSignType : SignType()

    object CaptchaSignType : SignType()

    object RegistrationSignType : SignType()

    object OtherSignType : SignType()
}
