/*
 * A closed set of ten targets that opening a message can lead to, each holding the ids or text its
 * screen needs. Because the class is sealed, a when over it with no else branch must name every
 * case.
 */
package messagemodels

import org.melvorix.messages.domain.models.CasinoType
import org.melvorix.messages.domain.models.MessageMainSection
import org.melvorix.messages.domain.models.TargetScreen

/** What opening a message leads to. */
sealed class MessageContent {
    data class OpenCasinoGame(val gameId: Long, val partitionId: Long) : MessageContent()
    data class OpenUrl(val url: String) : MessageContent()
    data class CasinoCategory(val categoryId: Long) : MessageContent()
    data class CasinoPromoTournaments(val tournamentId: Long) : MessageContent()
    data class CasinoSection(val type: CasinoType) : MessageContent()
    data class GamesSection(val categoryId: Int) : MessageContent()
    data class SportInfo(
        val screen: TargetScreen,
        val live: Boolean,
        val sportId: Long,
        val champId: Long,
        val gameId: Long,
    ) : MessageContent()
    data class MainSection(val section: MessageMainSection) : MessageContent()
    data class PromoCode(val code: String) : MessageContent()
    /**
     * The default of Message.content. It is a singleton with no data, so it is matched with is or
     * ==.
     */
    object Unknown : MessageContent()
}
