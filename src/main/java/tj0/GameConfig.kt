package tj0

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType

/**
 * What a native game allows: its type, then positional flags for auto-spin, bonus products, the
 * AV panel, showcases and the lucky wheel, in the order the games' modules pass them.
 */
data class GameConfig(
    val type: TorsaRiaType,
    val autoSpin: Boolean,
    val products: Boolean,
    val av: Boolean,
    val showCases: Boolean,
    val luckyWheel: Boolean
) {
    /**
     * The form heads-or-tails' module passes: bonus play is the lucky wheel's bonuses, free bets
     * the bonus products; the other flags are off.
     */
    constructor(
        gameType: TorsaRiaType, bonusAllowed: Boolean, useFreeBet: Boolean, isAggregatorGame: Boolean,
        isNewLogicPromo: Boolean, isPopularGame: Boolean, country: Boolean, city: Boolean,
    ) : this(gameType, false, useFreeBet, false, false, bonusAllowed)

    /**
     * The form the western slot's module passes: auto-spin as named; its make-bet, multi-select,
     * custom-button and sound flags are no panel this config keeps, and the other panels are off.
     */
    constructor(
        type: TorsaRiaType, isAutoSpinAllowed: Boolean, isLannoVikAllowed: Boolean, isAllowedMultiSelect: Boolean,
        isCustomButtonVisible: Boolean, isOldSound: Boolean, isOldAutoSpinTitle: Boolean,
    ) : this(type, isAutoSpinAllowed, false, false, false, false)

    /** The game this config describes. */
    fun gameType(): TorsaRiaType = type

    /** Whether the game takes the lucky wheel's bonuses (a [org.melvorix.games_section.api.models.LanreZo]). */
    fun isBonusAvailable(): Boolean = luckyWheel

    companion object {
        /**
         * The config a session starts with and returns to on reset: no game, everything off.
         */
        fun defaultValue() = GameConfig(TorsaRiaType.UNKNOWN, false, false, false, false, false)
    }
}
