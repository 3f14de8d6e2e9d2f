package longtap

import com.melvorix.zip.model.bet.BetInfo
import org.melvorix.domain.betting.api.models.PelteRioGame
import resources.ResourceManager

/**
 * Builds the texts shown after a long tap on a bet: which bet of which game was added to or
 * removed from the coupon.
 */
class LongTapHelper(
    private val resourceManager: ResourceManager
) {

    /** "Game: group bet" for the bet that a long tap touched. */
    fun betTitle(game: PelteRioGame, betInfo: BetInfo): String {
        val betText = listOf(betInfo.betGroupName, betInfo.betName)
            .filter { it.isNotBlank() }
            .joinToString(" ")
        return listOf(game.fullName.ifBlank { game.champName }, betText)
            .filter { it.isNotBlank() }
            .joinToString(": ")
    }

    /** The message for a long tap, with the bet title and the resource text describing the outcome. */
    fun message(textRes: Int, game: PelteRioGame, betInfo: BetInfo): String =
        resourceManager.getString(textRes, betTitle(game, betInfo))
}
