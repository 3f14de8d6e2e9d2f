/*
 * Loads the user's balances from the balance API and turns each reply item into a Balance.
 * getBalances checks the reply's error first and then its list, and toBalance fills every missing
 * field with zero, empty text or false, deriving the account flags from the account type.
 */
package com.melvorix.onexuser.data.balance.datasource

import balanceapi.BalanceApi
import balanceapi.BalanceItemResponse
import com.melvorix.onexcore.data.configs.TypeAccount
import com.melvorix.onexuser.domain.balance.model.Balance
import network.ServiceGenerator

/**
 * Loads the user's balances from the backend. A reply carrying an error, or no list, fails with
 * [IllegalStateException].
 */
class BalanceRemoteDataSource(
    serviceGenerator: ServiceGenerator,
    private val balanceApi: BalanceApi = serviceGenerator.getService(BalanceApi::class)
) {

    suspend fun getBalances(token: String): List<Balance> {
        val response = balanceApi.getBalances(token)
        // An error in the reply wins even when a list came with it, so no balances are returned
        // then.
        response.error?.let { throw IllegalStateException(it) }
        return response.value?.map(::toBalance) ?: throw IllegalStateException("No balances in the reply")
    }

    private fun toBalance(item: BalanceItemResponse): Balance {
        // A missing account type is passed on as id 0; primaryOrMulti and bonus below both come
        // from this one value.
        val typeAccount = TypeAccount.fromId(item.typeAccount ?: 0)
        return Balance(
            id = item.id ?: 0L,
            name = item.name.orEmpty(),
            money = item.money ?: 0.0,
            currencyId = item.currencyId ?: 0L,
            currencySymbol = item.currencySymbol.orEmpty(),
            currencyIsoCode = item.currencyCode.orEmpty(),
            typeAccount = typeAccount,
            primaryOrMulti = typeAccount == TypeAccount.PRIMARY || typeAccount == TypeAccount.MULTI,
            bonus = typeAccount.isBonus(),
            openBonusExists = item.openBonusExists ?: false,
            points = item.points ?: 0,
            hasLineRestrict = item.hasLineRestrict ?: false,
            hasLiveRestrict = item.hasLiveRestrict ?: false
        )
    }
}
