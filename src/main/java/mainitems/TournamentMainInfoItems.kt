package mainitems

import org.melvorix.casino.model.Game
import org.melvorix.casino.tournaments.presentation.models.TournamentStageType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import prizemodels.PrizeItem
import prizemodels.StageItem
import tournament.header.CounterModel

/**
 * The main page's banner: the prize fund's title and sum, and the tournament's dates, written for
 * a 24-hour clock and for a 12-hour one.
 */
data class TournamentBannerItem(
    val title: String,
    val description: String,
    private val time24: String,
    private val time12: String,
) : AdapterItem {

    fun get24HourTime(): String = time24

    fun get12HourTime(): String = time12
}

/** The main page's counter: its title and the moment (seconds) it counts to. */
data class TournamentTimerItem(val counter: CounterModel) : AdapterItem

/** What a section's title opens with its show-all link. */
enum class TournamentSection {
    PRIZES,
    GAMES,
    PROVIDERS,
    RULES
}

/** A section's title on the main page; [showAll] shows its link to the section's own page. */
data class TournamentTitleItem(
    val title: String,
    val showAll: Boolean,
    val section: TournamentSection,
) : AdapterItem

/** The stages' marks of the main page, in the stages' order. */
data class TournamentStagesItem(val content: List<TournamentStageType>) : AdapterItem

/** The rules' lines of the main page. */
data class TournamentRulesItem(val rules: List<String>) : AdapterItem

/** The prizes' rows of the main page. */
data class TournamentPrizesItem(val content: List<PrizeItem>) : AdapterItem

/** The tournament's games on the main page. */
data class TournamentTopGamesItem(val games: List<Game>) : AdapterItem {
    val content: List<Game> get() = games
}

/** The tournament's providers on the main page, by their pictures. */
data class TournamentProvidersItem(val providers: List<StageItem>) : AdapterItem
