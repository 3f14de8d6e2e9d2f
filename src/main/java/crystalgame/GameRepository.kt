package crystalgame

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZoType

/** Crystal's rounds on the games' server. */
interface GameRepository {

    /** Plays a round with the bet panel's stake and bonus on the active balance. */
    suspend fun play(): CrystalRound
}

/** A played round: the field's crystals (colours 0..5, row by row), what it paid and the account's new balance. */
data class CrystalRound(
    val field: List<List<Int>>,
    val coefficient: Double,
    val winSum: Double,
    val status: StatusBetEnum,
    val betSum: Double,
    val newBalance: Double,
    val bonusType: LanreZoType,
)
