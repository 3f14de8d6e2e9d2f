/*
 * Builds a game screen's market list in one pass. map resolves each market group's name once and
 * splits its bets into columns. It then passes every bet to toEventBet, which looks up the bet's
 * event template, builds its label and finds its earlier coefficient. The earlier markets are
 * flattened once into a single list that every bet searches, so the colours show movement only if
 * the state passed in is the one shown before this answer. Missing ids, params and coefficients
 * read as zero throughout.
 */
package mappers

import app.renbeno.BetPlayerResult
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import com.melvorix.onexuser.domain.betting.QuaveDexModel
import events.EventGroupModel
import events.EventModel
import marketmodels.Market
import marketmodels.MarketsState
import markets.MarketParser
import org.melvorix.renbeno.api.game_screen.domain.models.EventBet
import responses.GameDetailsResponse

/**
 * Turns a game's details answer into its markets: each market named by the event groups
 * dictionary, each bet labelled from the events dictionary's template (or by the server's short
 * code when the user shows codes and the bet has one) and coloured by how its coefficient moved
 * since the markets stored before ([stateBetList]): up GREEN, down RED.
 */
object MarketsMapper {

    /**
     * Returns one Market per group, in the answer's order. Every market starts collapsed and
     * unpinned, with no bet selected (id -1, param -1.0), so a selection in the earlier state is
     * not carried over.
     */
    fun map(
        gameDetailsResponse: GameDetailsResponse,
        gameId: Long,
        sportId: Long,
        coefViewCodePrefs: Boolean,
        live: Boolean,
        stateBetList: MarketsState?,
        eventsList: List<EventModel>,
        eventsGroupList: List<EventGroupModel>,
        marketParser: MarketParser,
        betGroupEnabled: Boolean,
    ): List<Market> {
        // Holds every bet of every column of the earlier markets in one list. Without a state the
        // list is empty, and every bet comes out NORMAL.
        val oldBets = stateBetList?.markets.orEmpty().flatMap { it.events.flatten() }
        return gameDetailsResponse.marketGroups.orEmpty().map { group ->
            val groupId = group.groupId ?: 0L
            // A group id missing from the dictionary gives an empty market name, and each of that
            // group's bets gets the same empty name.
            val marketName = eventsGroupList.firstOrNull { it.id == groupId }?.name.orEmpty()
            // Without bet groups a market's bets stand in one column.
            val columns = group.bets.orEmpty().let { if (betGroupEnabled) it else listOf(it.flatten()) }
            Market(
                events = columns.map { column ->
                    column.mapIndexed { index, bet ->
                        bet.toEventBet(index, groupId, gameId, sportId, marketName, live, coefViewCodePrefs, eventsList, marketParser, oldBets)
                    }
                },
                id = groupId,
                name = marketName,
                isExpanded = false,
                selectedBetId = -1L,
                selectedBetParam = -1.0,
                isPinned = false,
            )
        }
    }

    /**
     * The index is the bet's place within its own column, so counting starts again at 0 in each
     * column.
     */
    private fun GameDetailsResponse.BetResponse.toEventBet(
        index: Int,
        groupId: Long,
        gameId: Long,
        sportId: Long,
        marketName: String,
        live: Boolean,
        coefViewCodePrefs: Boolean,
        eventsList: List<EventModel>,
        marketParser: MarketParser,
        oldBets: List<EventBet>,
    ): EventBet {
        val typeId = type ?: 0L
        val coefficient = coef ?: 0.0
        val event = eventsList.firstOrNull { it.id == typeId }
        // Fills the event's template with the bet's param and player. An unknown type parses an
        // empty template with typeParam 0.
        val name = marketParser.parse(event?.typeParam ?: 0, event?.name.orEmpty(), param, playerName.orEmpty(), sportId)
        // Example: with codes shown and code "W1", the label is W1. A null or empty code keeps the
        // parsed name.
        val label = if (coefViewCodePrefs && !code.isNullOrEmpty()) code else name
        // Matches an earlier bet only when the type, market, param and player all agree. A missing
        // param or player id counts as 0.
        val old = oldBets.firstOrNull {
            it.id == typeId && it.groupId == groupId && it.param == (param ?: 0.0) &&
                it.playerResult.id == (playerId ?: 0L)
        }
        // canBet and isBlocked both follow blocked, and a missing flag means the bet is open.
        // betGroup pairs the type id with the parsed name, not the label.
        return EventBet(
            index = index,
            id = typeId,
            gameId = gameId,
            groupId = groupId,
            param = param ?: 0.0,
            coefficient = coefficient,
            subGameId = gameId.toString(),
            blocked = blocked ?: false,
            shortLabel = code.orEmpty(),
            coefficientText = MoneyFormatter.format(coefficient, ValueType.COEFFICIENT),
            marketName = marketName,
            label = label,
            playerResult = BetPlayerResult(id = playerId ?: 0L, name = playerName.orEmpty()),
            eventColor = when {
                // Example: an earlier coefficient of 1.85 and a new one of 1.90 give GREEN, and
                // 1.80 gives RED.
                old == null || old.coefficient == coefficient -> EventBet.Color.NORMAL
                coefficient > old.coefficient -> EventBet.Color.GREEN
                else -> EventBet.Color.RED
            },
            canBet = blocked != true,
            needTrackCoefficient = false,
            initTimeState = if (live) 1 else 3,
            isBlocked = blocked ?: false,
            isSpecialBet = false,
            duel = QuaveDexModel.GameWithoutDuel,
            categoryId = groupId,
            betGroup = EventBet.BetGroup(typeId, name),
            coeffNonScaled = coefficient,
        )
    }
}
