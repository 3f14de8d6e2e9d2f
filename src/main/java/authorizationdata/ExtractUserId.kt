package authorizationdata

import ng.AuthorizationData

/** The account a sign-in names: the login (or full phone), the social account's id, or the QR token. */
fun extractUserId(authorizationData: AuthorizationData): String = when (authorizationData) {
    is AuthorizationData.CredentialsAuthData -> authorizationData.login
    is AuthorizationData.SocialAuthData -> authorizationData.socialId
    is AuthorizationData.AuthorizationDataFactory -> authorizationData.qrToken
}
