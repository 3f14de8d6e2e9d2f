package org.melvorix.cyber.section.impl.champ.domain.usecase

import org.melvorix.cyber.section.impl.champ.domain.model.CyberChampInfoModel
import org.melvorix.cyber.section.impl.champ.domain.repository.CyberChampInfoRepository

/** The champ's name, pictures and whether it has a description, from the server. */
class GetCyberChampInfoUseCase(
    private val repository: CyberChampInfoRepository,
) {
    suspend operator fun invoke(champId: Long): CyberChampInfoModel = repository.getChampInfo(champId)
}
