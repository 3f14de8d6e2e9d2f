/*
 * Loads the live-express tabs for one sport and country. The two ids are combined with values from
 * RequestParamsDataSource into a params model, which is mapped to a request and fetched through
 * the remote data source. The extracted response value is then mapped into LiveExpressTabs.
 */
package org.melvorix.feed.ixritia.data.repositories

import app.ixritia.SportDetailsLoader
import feed.livexpress.LiveExpressTabsParamsModel
import mappers.RequestMapper
import mappers.SportTabsMapper
import model.LiveExpressTabs
import org.melvorix.feed.ixritia.data.datasources.LiveExpressTabRemoteDataSource
import requestparams.RequestParamsDataSource

/**
 * Keeps no state beyond its two injected sources, so every call queries the parameter source
 * again.
 */
class LiveExpressTabsRepositoryImpl(
    private val liveExpressTabRemoteDataSource: LiveExpressTabRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource
) : SportDetailsLoader {

    // Any failure while loading or mapping falls back to empty tabs.
    override suspend fun loadSportDetails(
        sportId: Long,
        countryId: Int
    ): LiveExpressTabs {
        return runCatching {
            // The params model gets its arguments by position, so their order must match its
            // constructor.
            val response = liveExpressTabRemoteDataSource.getTabs(
                RequestMapper.map(
                    LiveExpressTabsParamsModel(
                        sportId,
                        requestParamsDataSource.partnerId(),
                        countryId,
                        requestParamsDataSource.lang(),
                        requestParamsDataSource.getGroupId(),
                        requestParamsDataSource.isGroup(),
                        requestParamsDataSource.whence()
                    )
                )
            )
            SportTabsMapper.map(response.extractValue())
        }.getOrDefault(LiveExpressTabs.empty())
    }
}
