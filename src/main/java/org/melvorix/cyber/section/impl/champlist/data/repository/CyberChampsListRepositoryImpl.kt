/*
 * Loads the list's champs from the server for the user's country and language. Each answer that
 * has an id becomes a ChampItemModel, with missing fields filled by empty text, zero or false. The
 * live and line calls differ only in the live flag they pass.
 */
package org.melvorix.cyber.section.impl.champlist.data.repository

import brarimex.CountryIdProvider
import champs.ChampItemModel
import org.melvorix.cyber.section.impl.champlist.data.datasource.CyberChampResponse
import org.melvorix.cyber.section.impl.champlist.data.datasource.CyberChampsRemoteDataSource
import org.melvorix.cyber.section.impl.champlist.domain.CyberChampsRepository
import requestparams.RequestParamsDataSource

/** The champs of the list from the server, for the user's country and language; a champ with no id is dropped. */
class CyberChampsListRepositoryImpl(
    private val remoteDataSource: CyberChampsRemoteDataSource,
    private val countryIdProvider: CountryIdProvider,
    private val requestParamsDataSource: RequestParamsDataSource,
) : CyberChampsRepository {

    override suspend fun getChamps(ids: List<Long>, withStream: Boolean, pageType: Int): List<ChampItemModel> =
        load(ids, true, withStream, pageType)

    override suspend fun getLineChamps(ids: List<Long>, withStream: Boolean, pageType: Int): List<ChampItemModel> =
        load(ids, false, withStream, pageType)

    /**
     * The argument order follows the data source: pageType goes as the page and withStream as the
     * stream flag.
     */
    private suspend fun load(ids: List<Long>, live: Boolean, withStream: Boolean, pageType: Int): List<ChampItemModel> =
        remoteDataSource.getChamps(
            ids, live, pageType, withStream, countryIdProvider.getCountryId(), requestParamsDataSource.getLanguage(),
        ).mapNotNull { it.toModel() }

    /**
     * A champ with no id yields null and mapNotNull drops it; e.g. three answers, one without an
     * id, give two models.
     */
    private fun CyberChampResponse.toModel(): ChampItemModel? = id?.let { id ->
        ChampItemModel(
            id = id,
            title = name.orEmpty(),
            image = image.orEmpty(),
            sportId = sportId ?: 0L,
            subSportId = subSportId ?: 0L,
            subSportTitle = subSportName.orEmpty(),
            subSportImage = subSportImage.orEmpty(),
            gamesCount = gamesCount ?: 0,
            top = top ?: false,
            new = new ?: false,
        )
    }
}
