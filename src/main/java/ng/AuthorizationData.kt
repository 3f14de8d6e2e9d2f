package ng

/**
 * What a login is made with: a login or phone with a password, a social network's account, or a
 * token read from a QR code that another signed-in device shows.
 */
sealed class AuthorizationData {

    /** A login (or phone code and number) with its password. */
    data class CredentialsAuthData(
        val login: String,
        val password: String,
        val phoneCode: String,
        val phone: String
    ) : AuthorizationData()

    /** An account of a social network, with the token and secret the network issued. */
    data class SocialAuthData(
        val socialId: String,
        val socialType: Int,
        val socialToken: String,
        val socialTokenSecret: String,
        val appGUID: String
    ) : AuthorizationData() {
        /** The account the sign-in request names. */
        val login: String get() = socialId

        /** The network's secret, sent encrypted as the social password. */
        val password: String get() = socialTokenSecret

        val token: String get() = socialToken

        val socialNetwork: Int get() = socialType
    }

    /** A login by the token of a scanned QR code. */
    data class AuthorizationDataFactory(
        val qrToken: String
    ) : AuthorizationData()

    companion object {

        /** The token that a scanned QR code carries, without surrounding blanks. */
        fun parseQrToken(contents: String): String = contents.trim()

        fun createQrAuthData(qrToken: String): AuthorizationData = AuthorizationDataFactory(qrToken)
    }
}
