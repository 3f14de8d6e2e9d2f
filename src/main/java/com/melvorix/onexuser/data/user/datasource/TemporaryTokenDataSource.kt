package com.melvorix.onexuser.data.user.datasource

import mh.SuccessToken

/**
 * Keeps the token of the account change in progress (binding an e-mail, changing the phone)
 * between its steps: saved when the server opens the step, read when the code is checked or sent
 * again, cleared when the change ends. Before anything is saved it holds an empty token.
 */
class TemporaryTokenDataSource {

    @Volatile
    private var token: SuccessToken = SuccessToken.empty()

    fun saveToken(token: SuccessToken) {
        this.token = token
    }

    fun getToken(): SuccessToken = token

    fun clear() {
        token = SuccessToken.empty()
    }
}
