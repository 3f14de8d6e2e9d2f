package repositories

import kotlinx.coroutines.flow.StateFlow
import org.melvorix.solitaire.domain.models.SolitaireModel

/** The solitaire deals on the server and the deal kept between the calls. */
interface SolitaireRepository {

    /** Bets [betSum] from wallet [accountId] with bonus [bonusId]: a new deal. */
    suspend fun deal(betSum: Double, bonusId: Long, accountId: Long): SolitaireModel

    /** Turns the next card of the deck onto the waste; an empty deck takes the waste back. */
    suspend fun turnDeck(): SolitaireModel

    /** Moves the card, or the open cards, at pile [from] to pile [to]. */
    suspend fun moveCard(from: Int, to: Int): SolitaireModel

    /** Settles the deal for wallet [accountId]: the cards on the foundations are paid. */
    suspend fun finish(accountId: Long): SolitaireModel

    /** The deal left open on the server. */
    suspend fun getState(): SolitaireModel

    /** The last deal the server sent; null before the first and after [clear]. */
    fun observe(): StateFlow<SolitaireModel?>

    fun clear()
}
