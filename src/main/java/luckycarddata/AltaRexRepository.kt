package luckycarddata

import luckycardmodels.AltaRexResult
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.lucky_card.presentation.models.AltaRexChoice

/** Lucky card's rounds on the games' server. */
interface AltaRexRepository {

    suspend fun play(accountId: Long, sum: Double, bonus: LanreZo, choice: AltaRexChoice): AltaRexResult
}
