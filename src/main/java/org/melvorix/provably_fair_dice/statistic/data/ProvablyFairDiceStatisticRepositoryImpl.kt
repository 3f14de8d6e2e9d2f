/*
 * Builds one StatisticRequest from the current language, the app GUID, the fixed numbers 10 and 0,
 * and the given currency id. It sends that request through the remote data source under a user
 * token and maps the reply to a StatisticModel. The three methods differ only in the endpoint they
 * call.
 */
package org.melvorix.provably_fair_dice.statistic.data

import com.melvorix.onexuser.domain.managers.UserManager
import mapper.toModel
import statistic4.StatisticModel
import requestparams.RequestParamsDataSource
import repository.ProvablyFairDiceStatisticRepository
import app.statistic.request.StatisticRequest

class ProvablyFairDiceStatisticRepositoryImpl(
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val provablyFairDiceStatisticRemoteDataSource: ProvablyFairDiceStatisticRemoteDataSource,
) : ProvablyFairDiceStatisticRepository {

    override suspend fun getMyStatistic(currencyId: Long): StatisticModel {
        // withToken passes the token into the block as it, and that value becomes the
        // Authorization header; the call, unwrapping and mapping all run inside the block, and
        // their result is what withToken returns here.
        return userManager.withToken {
            // extractValue unwraps the ApiResponse before toModel converts the StatisticResponse,
            // and language and app GUID are read again on every call.
            provablyFairDiceStatisticRemoteDataSource.getLastNewUserBets(
                it,
                StatisticRequest(
                    requestParamsDataSource.getLanguage(),
                    requestParamsDataSource.getAppGuid(),
                    10,
                    0,
                    currencyId,
                )
            ).extractValue().toModel()
        }
    }

    override suspend fun getAllStatistic(currencyId: Long): StatisticModel {
        return userManager.withToken {
            provablyFairDiceStatisticRemoteDataSource.getLastNewBets(
                it,
                StatisticRequest(
                    requestParamsDataSource.getLanguage(),
                    requestParamsDataSource.getAppGuid(),
                    10,
                    0,
                    currencyId,
                )
            ).extractValue().toModel()
        }
    }

    /**
     * Sends the same request fields as the other two methods; only the endpoint differs.
     */
    override suspend fun getTopStatistic(currencyId: Long): StatisticModel {
        return userManager.withToken {
            provablyFairDiceStatisticRemoteDataSource.getLastNewBestBets(
                it,
                StatisticRequest(
                    requestParamsDataSource.getLanguage(),
                    requestParamsDataSource.getAppGuid(),
                    10,
                    0,
                    currencyId,
                )
            ).extractValue().toModel()
        }
    }

    companion object
}
