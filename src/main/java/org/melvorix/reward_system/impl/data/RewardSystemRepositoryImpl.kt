package org.melvorix.reward_system.impl.data

import requestparams.RequestParamsDataSource

/** The reward system page for the app's language and partner. */
class RewardSystemRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: RewardSystemRemoteDataSource,
) {
    suspend fun getRewardSystemUrl(): String =
        remoteDataSource.getUrl(requestParamsDataSource.getLanguage(), requestParamsDataSource.getRefId())
}
