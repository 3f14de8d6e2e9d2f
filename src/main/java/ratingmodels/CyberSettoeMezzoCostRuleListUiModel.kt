package ratingmodels

/**
 * A cell of a rating table: two scores, two players, one player with or without a country, or text.
 */
sealed interface CyberSettoeMezzoCostRuleListUiModel {

    data class ScoreItem(val first: Score, val second: Score) : CyberSettoeMezzoCostRuleListUiModel

    data class PairItem(val first: Player, val second: Player) : CyberSettoeMezzoCostRuleListUiModel

    data class ProfileWithCountry(val player: Player) : CyberSettoeMezzoCostRuleListUiModel

    data class ProfileOnly(val player: Player) : CyberSettoeMezzoCostRuleListUiModel

    data class TextOnly(val text: Text) : CyberSettoeMezzoCostRuleListUiModel

    data class SingleText(val text: String) : CyberSettoeMezzoCostRuleListUiModel

    data object Empty : CyberSettoeMezzoCostRuleListUiModel

    /** A score and the image of whom it belongs to. */
    data class Score(val score: String, val imageUrl: String)

    /** A player (or team): name, image and country. */
    data class Player(val name: String, val imageUrl: String, val country: Country)

    /** A country by its code, whose flag is shown. */
    data class Country(val code: String)

    /** A text value. */
    data class Text(val value: String)
}
