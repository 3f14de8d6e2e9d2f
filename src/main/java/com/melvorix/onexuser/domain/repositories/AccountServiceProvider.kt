/*
 * Supplies an AccountService on each call by asking the injected ServiceGenerator for that service
 * class.
 */
package com.melvorix.onexuser.domain.repositories

import account.api.AccountService
import network.ServiceGenerator

internal class AccountServiceProvider(
    private val serviceGenerator: ServiceGenerator
) : () -> AccountService {
    override fun invoke(): AccountService = serviceGenerator.getService(AccountService::class)
}
