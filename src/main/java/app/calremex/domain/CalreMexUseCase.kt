package app.calremex.domain

import org.melvorix.dravenor.alternative_info.data.AlternativeInfoModel
import org.melvorix.dravenor.alternative_info.data.CalreMexRepositoryImpl

/** The alternative info of a game, as the server gives it. */
class CalreMexUseCase(private val repository: CalreMexRepositoryImpl) {

    suspend operator fun invoke(gameId: Long): List<AlternativeInfoModel> = repository.getAlternativeInfo(gameId)
}
