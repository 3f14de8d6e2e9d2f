/*
 * Pairs an AuthToken with a captured phone string, first saving the token through the
 * authenticator socket data source when it is a SuccessToken that asks to be saved.
 */
package com.melvorix.onexuser.domain.repositories

import mh.AuthToken
import mh.SuccessToken

internal class TokenWithPhoneMapper(
    private val repository: ChangeProfileRepository,
    private val phone: String
) : (AuthToken) -> Pair<AuthToken, String> {

    override operator fun invoke(successToken: AuthToken): Pair<AuthToken, String> {
        // Other AuthToken kinds, such as ResponseAuthToken, pass through unsaved.
        if (successToken is SuccessToken && successToken.needSaveToken) {
            repository.authenticatorSocketDataSource.saveToken(successToken)
        }
        return Pair(successToken, phone)
    }
}
