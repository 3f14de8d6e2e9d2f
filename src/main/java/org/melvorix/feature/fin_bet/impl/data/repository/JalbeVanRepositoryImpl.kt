/*
 * Places a finance bet. It turns the domain model into the server's request, adds the language and
 * whence from the request params, and sends it with the token from userManager.withAuthToken. It
 * then turns the reply into a result that must carry both the bet id and the balance.
 */
package org.melvorix.feature.fin_bet.impl.data.repository

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.managers.UserManager
import jalbevan.data.JalbeVanRepository
import network.ServiceGenerator
import org.melvorix.feature.fin_bet.impl.data.api.JalbeVanApi
import org.melvorix.feature.fin_bet.impl.data.models.JalbeVanBetRequest
import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanBetModel
import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanBetResultModel
import requestparams.RequestParamsDataSource

/**
 * The request's Direction comes from bet.isUp: true sends 1, false sends -1. userId comes from the
 * caller, not from the model.
 */
class JalbeVanRepositoryImpl(
    private val serviceGenerator: ServiceGenerator,
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
) : JalbeVanRepository {

    /**
     * This is a function, not a value: the API is asked of serviceGenerator again on each call.
     */
    private val service: () -> JalbeVanApi = { serviceGenerator.create(JalbeVanApi::class) }

    /**
     * A reply without the bet's id or the new balance is rejected.
     */
    override suspend fun makeBet(userId: Long, bet: JalbeVanBetModel): JalbeVanBetResultModel =
        userManager.withAuthToken { token ->
            val response = service().lannoVik(
                token = token,
                request = JalbeVanBetRequest(
                    userId = userId,
                    accountId = bet.accountId,
                    instrumentId = bet.instrumentId,
                    strike = bet.strike,
                    price = bet.price,
                    coefficient = bet.coefficient,
                    lastCoefficient = bet.lastCoefficient,
                    direction = if (bet.isUp) 1 else -1,
                    closeTime = bet.closeTime,
                    betSum = bet.betSum,
                    promoCode = bet.promoCode,
                    approvedBet = bet.approvedBet,
                    isMultiOption = bet.isMultiOption,
                    lng = requestParamsDataSource.getLanguage(),
                    whence = requestParamsDataSource.getWhence(),
                )
            ).extractValue()
            // Example: a reply with BetId 5 but no Balance throws BadDataResponseException on the
            // balance, so no partial result reaches the caller.
            JalbeVanBetResultModel(
                betId = response.betId ?: throw BadDataResponseException(),
                balance = response.balance ?: throw BadDataResponseException(),
            )
        }
}
