/*
 * Models one game card for a recycler list: inherited id, header and footer, plus a status, two
 * teams and four score parts. Each part is its own data class that is also a UiPayload, so
 * fillChangePayloads can hand old and new parts in pairs to
 * ChangePayloadHelper.addPayloadIfChanged. The order of those calls sets the order in which
 * payloads are appended.
 */
package app.eventcard.score

import gamecard.GameCardItem
import cardbase.UiPayload
import cardfooter.CardFooter
import cardmodel.CardHeader
import org.melvorix.core.eventcard.ScoreState
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import payload.ChangePayloadHelper
import spannable.SpannableElement

data class GameCardType1UiModel(
    override val gameId: Long,
    override val header: CardHeader,
    override val footer: CardFooter,
    val status: Status,
    val teamFirst: TeamFirst,
    val teamSecond: TeamSecond,
    val scoreTotal: ScoreTotal,
    val scorePeriod: ScorePeriod,
    val scoreGame: ScoreGame,
    val scoreServe: ScoreServe,
) : GameCardItem(gameId, header, footer) {
    /**
     * The part classes below implement this, so any part can go straight into the payload list.
     */
    sealed interface GameCardElement : UiPayload

    /**
     * Data-class equality covers all three fields, so a change in timeStart alone still makes this
     * part differ.
     */
    data class Status(
        val status: String,
        val showTimer: Boolean,
        val timeStart: Long
    ) : GameCardElement

    /**
     * Has the same fields as TeamSecond but is a separate type, so a payload's class tells which
     * team it belongs to.
     */
    data class TeamFirst(
        val id: Long,
        val name: String,
        val firstPlayer: String,
        val secondPlayer: String,
        val secondPlayerVisible: Boolean
    ) : GameCardElement

    data class TeamSecond(
        val id: Long,
        val name: String,
        val firstPlayer: String,
        val secondPlayer: String,
        val secondPlayerVisible: Boolean
    ) : GameCardElement

    /**
     * Each row's text travels with its own ScoreState, so a change to either the text or the style
     * makes this part differ.
     */
    data class ScoreTotal(
        val firstRow: SpannableElement,
        val firstRowStyle: ScoreState,
        val secondRow: SpannableElement,
        val secondRowStyle: ScoreState,
    ) : GameCardElement

    /**
     * columnVisible is a field, so hiding or showing the column also makes this part differ.
     */
    data class ScorePeriod(
        val columnVisible: Boolean,
        val columnName: String,
        val firstRow: SpannableElement,
        val firstRowStyle: ScoreState,
        val secondRow: SpannableElement,
        val secondRowStyle: ScoreState,
    ) : GameCardElement

    data class ScoreGame(
        val columnVisible: Boolean,
        val columnName: String,
        val firstRow: SpannableElement,
        val firstRowStyle: ScoreState,
        val secondRow: SpannableElement,
        val secondRowStyle: ScoreState,
    ) : GameCardElement

    /**
     * The two flags are independent; nothing here stops both from being true.
     */
    data class ScoreServe(
        val serveFirstVisible: Boolean,
        val serveSecondVisible: Boolean,
    ) : GameCardElement

    // Adds a payload for each card part that differs between the old and the new item.
    override fun fillChangePayloads(
        payloads: MutableList<UiPayload>, oldItem: AdapterItem, newItem: AdapterItem
    ) {
        // If either item is another card type, no payload is added.
        if (oldItem is GameCardType1UiModel && newItem is GameCardType1UiModel) {
            ChangePayloadHelper.addPayloadIfChanged(payloads, oldItem.status, newItem.status)
            ChangePayloadHelper.addPayloadIfChanged(payloads, oldItem.teamFirst, newItem.teamFirst)
            ChangePayloadHelper.addPayloadIfChanged(payloads, oldItem.teamSecond, newItem.teamSecond)
            ChangePayloadHelper.addPayloadIfChanged(payloads, oldItem.scoreTotal, newItem.scoreTotal)
            ChangePayloadHelper.addPayloadIfChanged(payloads, oldItem.scorePeriod, newItem.scorePeriod)
            ChangePayloadHelper.addPayloadIfChanged(payloads, oldItem.scoreGame, newItem.scoreGame)
            ChangePayloadHelper.addPayloadIfChanged(payloads, oldItem.scoreServe, newItem.scoreServe)
        }
    }
}
