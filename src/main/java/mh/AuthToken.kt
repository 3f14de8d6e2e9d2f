package mh

/**
 * What a finished check or password change answers with: a [SuccessToken] the flow goes on with,
 * or the server's whole response when it holds no token.
 */
interface AuthToken
