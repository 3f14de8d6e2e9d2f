package sport.cardmodels

import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import sport.cardlist.CardListItems

/** The card of a game shown as two lists of rows (named values and score pairs), with its start time and clock. */
data class ListCardUiModel(
    val gameNumber: String,
    val items: List<CardListItems.ListItemUiModel>,
    val secondItems: List<CardListItems.ScorePairUiModel>,
    val contentDescription: String,
    val time: String,
    val matchTimer: MatchTimerUiModel,
    override val cardIdentity: CardIdentity,
) : CardCommonUiModel(cardIdentity)
