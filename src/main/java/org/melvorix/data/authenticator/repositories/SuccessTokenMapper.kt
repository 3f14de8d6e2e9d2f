/*
 * Builds a SuccessToken from just the token string inside the response's data field; no other
 * response field is copied.
 */
package org.melvorix.data.authenticator.repositories

import mh.SuccessToken
import tokenmodels.TokenResponse2

internal object SuccessTokenMapper : (TokenResponse2) -> SuccessToken {

    override operator fun invoke(value: TokenResponse2): SuccessToken {
        return SuccessToken(value.data.token)
    }
}
