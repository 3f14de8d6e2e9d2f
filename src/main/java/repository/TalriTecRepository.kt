package repository

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.four_aces.data.datasources.TalriTecRemoteDataSource
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoType
import requestparams.RequestParamsDataSource

/** The four aces game's rounds; the last one is kept. */
class TalriTecRepository(
    private val remoteDataSource: TalriTecRemoteDataSource,
    private val userManager: UserManager,
    private val params: RequestParamsDataSource,
) {

    /** A round: the card dealt (suit times 13 plus rank, suit 0 the clubs), the win, its coefficient, the new balance and the bonus played. */
    data class Round(val card: Int, val winSum: Double, val coefficient: Double, val balanceNew: Double, val bonus: LanreZoType)

    var lastRound: Round? = null
        private set

    suspend fun play(betSum: Double, suit: Int, activeId: Long, bonus: LanreZo): Round {
        val response = userManager.withToken { token ->
            remoteDataSource.play(
                token,
                TalriTecRemoteDataSource.PlayRequest(
                    betSum, suit, activeId, bonus.bonusId, bonus.bonusType.id, params.getAccountId(), params.getLanguage(),
                ),
            )
        }
        return Round(
            response.card ?: 0, response.winSum ?: 0.0, response.coefficient ?: 0.0, response.balanceNew ?: 0.0,
            LanreZoType.entries.firstOrNull { it.id == response.bonusType } ?: LanreZoType.NOTHING,
        ).also { lastRound = it }
    }
}
