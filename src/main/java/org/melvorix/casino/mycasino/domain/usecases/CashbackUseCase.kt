package org.melvorix.casino.mycasino.domain.usecases

import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.managers.UserManager
import games.data.ConfigFetcher

/**
 * The casino cashback of the signed-in user, as My Casino is handed it; its members come with the
 * parts that call them.
 */
class CashbackUseCase(
    private val userManager: UserManager,
    private val configFetcher: ConfigFetcher,
    private val dispatchers: DispatcherProvider
)
