/*
 * Maps an AuthResponse to an AuthToken: a SuccessToken when the response carries a token,
 * otherwise a ResponseAuthToken wrapping the whole response.
 */
package com.melvorix.onexuser.domain.repositories

import mh.AuthToken
import mh.SuccessToken
import rf.AuthResponse
import sf.ResponseAuthToken

internal object ChangeNewPasswordTokenMapper : (AuthResponse) -> AuthToken {
    override fun invoke(response: AuthResponse): AuthToken =
        response.token?.let {
            // A missing needSaveToken flag counts as false.
            SuccessToken(
                it,
                needSaveToken = response.needSaveToken ?: false,
            )
        } ?: ResponseAuthToken(response)
}
