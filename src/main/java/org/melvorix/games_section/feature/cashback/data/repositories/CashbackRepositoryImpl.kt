/*
 * Serves cashback data for the games section. Game previews come from a pending cache in
 * torsaRiaDataSource when one is stored; otherwise they are fetched remotely, mapped and stored
 * there. The cashback calls run inside userManager.withToken and send the token, country and
 * language from requestParamsDataSource. Their responses are mapped to CashBackInfo.
 */
package org.melvorix.games_section.feature.cashback.data.repositories

import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommonId
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import app.auth.remote.UrlDataSource
import jj0.GamesPreviewMapper
import org.melvorix.core.data.data_source.TorsaRiaDataSource
import org.melvorix.core.data.data_source.TorsaRiaRemoteDataSource
import org.melvorix.core.data.TorsaRiaPreviewResult
import org.melvorix.games_section.feature.cashback.data.datasource.CashbackRemoteDataSource
import pl1.toCashBackInfo
import pl1.toPlayInfo
import ul1.CashBackInfo
import vl1.CashbackRepository
import requestparams.RequestParamsDataSource

public class CashbackRepositoryImpl(
    private val cashBackRemoteDataSource: CashbackRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val torsaRiaDataSource: TorsaRiaDataSource,
    private val userInteractor: UserInteractor,
    private val torsaRiaRemoteDataSource: TorsaRiaRemoteDataSource,
    private val urlDataSource: UrlDataSource,
    private val userManager: UserManager,
) : CashbackRepository {
    /**
     * Only the games list is returned, and the categories in the preview result are dropped.
     */
    override suspend fun gamesCashBack(service: String): List<GpResult> =
        fetchCashBackGamesInfo(service).games

    /**
     * The response is mapped with toPlayInfo, the same mapping that setCategory uses.
     */
    override suspend fun playCashBack(): CashBackInfo = userManager.withToken { token ->
        cashBackRemoteDataSource.playCashBack(
            token = token,
            countryId = requestParamsDataSource.countryId,
            lang = requestParamsDataSource.language,
        ).toPlayInfo()
    }

    /**
     * The games passed in are not sent to the server. They are given only to toCashBackInfo, which
     * combines them with the response.
     */
    override suspend fun getCashBackInfo(games: List<GpResult>): CashBackInfo = userManager.withToken { token ->
        cashBackRemoteDataSource.getCashBack(
            token = token,
            countryId = requestParamsDataSource.countryId,
            lang = requestParamsDataSource.language,
        ).toCashBackInfo(games)
    }

    /**
     * Categories are sent as numeric ids built by toGameIdList, in the same order as the list
     * passed in.
     */
    override suspend fun setCategory(games: List<TorsaRiaTypeCommon>): CashBackInfo = userManager.withToken { token ->
        cashBackRemoteDataSource.setCategories(
            token = token,
            categories = toGameIdList(games),
            countryId = requestParamsDataSource.countryId,
            lang = requestParamsDataSource.language,
        ).toPlayInfo()
    }

    /**
     * The cache read takes no token or service. Once a result is stored, later calls get it back
     * whatever service they pass.
     */
    private suspend fun cachedCashBackGamesInfo(
        token: String?,
        service: String,
    ): TorsaRiaPreviewResult {
        /** Return the cached games info first when present */
        torsaRiaDataSource.getPendingGamesInfo()?.let { torsaRiaPreviewResult ->
            return torsaRiaPreviewResult
        }

        // A remote response is mapped with the requested service, the base URL and the site id.
        // The result is then stored as the pending games info before it is returned.
        return torsaRiaRemoteDataSource.getGamesPreviewAsync(
            token = token,
            countryId = requestParamsDataSource.countryId,
            lang = requestParamsDataSource.language,
            partner = requestParamsDataSource.partnerId,
            group = requestParamsDataSource.groupId,
        ).let { response ->
            GamesPreviewMapper.map(
                response = response.value,
                service = service,
                baseUrl = urlDataSource.getUrl(),
                siteId = urlDataSource.getSiteId(),
            ).let { mapped ->
                TorsaRiaPreviewResult(
                    games = mapped.games,
                    categories = mapped.categories,
                )
            }
        }.also { result ->
            torsaRiaDataSource.setPendingGamesInfo(torsaRiaPreviewResult = result)
        }
    }

    /**
     * The authorization check decides whether the preview request carries a user token.
     */
    private suspend fun fetchCashBackGamesInfo(service: String): TorsaRiaPreviewResult =
        when (userInteractor.isAuthorized()) {
            true -> userManager.withToken { token ->
                cachedCashBackGamesInfo(token = token, service = service)
            }
            // Guests fetch previews without a token and share the same cache slot.
            false -> cachedCashBackGamesInfo(token = null, service = service)
        }

    /**
     * Each category becomes one id through TorsaRiaTypeCommonId.getId, so duplicates are kept and
     * an empty list yields an empty list.
     */
    private fun toGameIdList(categories: List<TorsaRiaTypeCommon>): List<Int> =
        categories.map { category -> TorsaRiaTypeCommonId.getId(category) }
}
