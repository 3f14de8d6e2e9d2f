/*
 * Answers both champ info and a discipline's simple sport data from CyberChampInfoApi. The
 * requested ids are passed to the mappers as defaults for any ids the server leaves out.
 */
package org.melvorix.cyber.section.impl.champ.data.info

import network.ServiceGenerator
import org.melvorix.cyber.section.impl.champ.domain.model.CyberChampInfoModel
import org.melvorix.cyber.section.impl.champ.domain.repository.CyberChampInfoRepository
import sports.SportSimpleModel
import sports.SportSimpleRepository

class CyberChampInfoRepositoryImpl(
    private val serviceGenerator: ServiceGenerator,
) : CyberChampInfoRepository, SportSimpleRepository {

    private val api: () -> CyberChampInfoApi = {
        serviceGenerator.getService(CyberChampInfoApi::class)
    }

    override suspend fun getChampInfo(champId: Long): CyberChampInfoModel =
        api().getChampInfo(champId).toModel(champId)

    /**
     * mainSportId is sent as the sportId query.
     */
    override suspend fun getSportSimple(mainSportId: Long, subSportId: Long): SportSimpleModel =
        api().getSportSimple(mainSportId, subSportId).toModel(mainSportId, subSportId)
}
