package org.melvorix.cyber.section.impl.champ.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.domain.repository.CyberChampInfoRepository

/** The champ's ([params]) description, as the server tells it (empty when it has none). */
class GetCyberChampDescriptionStreamUseCase(
    private val params: CyberChampParams,
    private val repository: CyberChampInfoRepository,
) {
    operator fun invoke(): Flow<String> = flow {
        emit(repository.getChampInfo(params.champId).description)
    }
}
