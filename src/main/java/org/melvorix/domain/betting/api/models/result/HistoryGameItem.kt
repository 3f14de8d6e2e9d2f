package org.melvorix.domain.betting.api.models.result

/**
 * One finished game of the results history, as the results screens list it. A game that has
 * sub-games carries them in its participants; expanding it shows them right under it.
 */
sealed class HistoryGameItem {
    abstract val id: Long

    /** Whether the game has sub-games to show under it. */
    abstract val isExpandable: Boolean

    /** One line of the bottom block of a result card, such as a period score. */
    data class BottomInfoItem(
        val title: String,
        val value: String
    )

    /** One side of a game: its name, logo links, the ids of its teams and whether it is marked. */
    data class TeamInfo(
        val name: String,
        val logoLink: List<String>,
        val teamIds: List<Long>,
        val highlighted: Boolean
    )

    /** A game of two teams. */
    data class Simple(
        override val id: Long,
        val title: String,
        val subtitle: String,
        val sportId: Long,
        val subSportId: Long,
        val sportName: String,
        val startDate: Long,
        val champId: Long,
        val categoryId: Int,
        val info: String,
        val status: String,
        val subInfo: String,
        val extraInfo: String,
        val scoreList: List<String>,
        val bottomInfo: List<BottomInfoItem>,
        val firstTeamInfo: TeamInfo,
        val secondTeamInfo: TeamInfo,
        val isFinished: Boolean,
        val participants: List<HistoryGameItem> = emptyList()
    ) : HistoryGameItem() {
        override val isExpandable: Boolean get() = participants.isNotEmpty()
    }

    /** A game of two sides where each side may be a pair of players. */
    data class Extended(
        override val id: Long,
        val title: String,
        val score: String,
        val sportId: Long,
        val statId: String,
        val subSportId: Long,
        val startDate: Long,
        val info: String,
        val status: String,
        val videoUrls: List<String>,
        val bottomInfo: List<BottomInfoItem>,
        val firstTeamInfo: TeamInfo,
        val secondTeamInfo: TeamInfo,
        val isFinished: Boolean,
        val participants: List<HistoryGameItem> = emptyList()
    ) : HistoryGameItem() {
        override val isExpandable: Boolean get() = participants.isNotEmpty()
    }

    /** A cyber game of two teams; its info is the series score. */
    data class Cyber(
        override val id: Long,
        val title: String,
        val subtitle: String,
        val sportId: Long,
        val subSportId: Long,
        val sportName: String,
        val startDate: Long,
        val champId: Long,
        val categoryId: Int,
        val info: String,
        val status: String,
        val scoreList: List<String>,
        val bottomInfo: List<BottomInfoItem>,
        val firstTeamInfo: TeamInfo,
        val secondTeamInfo: TeamInfo,
        val isFinished: Boolean,
        val participants: List<HistoryGameItem> = emptyList()
    ) : HistoryGameItem() {
        override val isExpandable: Boolean get() = participants.isNotEmpty()
    }

    /** A result of one team or player, such as a place in a race. */
    data class Score(
        override val id: Long,
        val title: String,
        val score: String,
        val sportId: Long,
        val sportName: String,
        val startDate: Long,
        val champId: Long,
        val categoryId: Int,
        val extraInfo: String,
        val status: String,
        val scoreList: List<String>,
        val bottomInfo: List<BottomInfoItem>,
        val teamInfo: TeamInfo,
        val isFinished: Boolean,
        val participants: List<HistoryGameItem> = emptyList()
    ) : HistoryGameItem() {
        override val isExpandable: Boolean get() = participants.isNotEmpty()
    }

    /** A result the screens have no card for. */
    data class Other(override val id: Long) : HistoryGameItem() {
        override val isExpandable: Boolean get() = false
    }
}
