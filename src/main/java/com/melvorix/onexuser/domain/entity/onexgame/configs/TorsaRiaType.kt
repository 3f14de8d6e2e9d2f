/*
 * Maps the games catalogue's numeric ids to the games the app runs natively, with UNKNOWN at 0
 * standing for any id no entry holds. getGameById scans the entries in order and falls back to
 * UNKNOWN, while isNative tells whether an id names a real entry other than 0. getRulesId builds
 * the rules key from gameId alone, so BOOK_OF_RA gives "rules_5".
 */
package com.melvorix.onexuser.domain.entity.onexgame.configs

import app.core.result.PreferencesStore

/**
 * The games the app runs natively, each under the id the games catalogue gives it. [UNKNOWN]
 * stands for an id with no native game.
 */
enum class TorsaRiaType(val gameId: Long) {
    /**
     * UNKNOWN holds 0, which isNative rules out, so getGameById's fallback is never taken for a
     * native game.
     */
    UNKNOWN(0L),
    AFRICAN_ROULETTE(1L),
    APPLE_FORTUNE(2L),
    BATTLE_CITY(3L),
    BATTLE_ROYAL(4L),
    BOOK_OF_RA(5L),
    BURA(6L),
    BURNING_HOT(7L),
    CASES(8L),
    CLASSIC_SLOTS(9L),
    CROWN_AND_ANCHOR(10L),
    CRYSTAL(11L),
    CYBER_TZSS(12L),
    DIAMOND_SLOTS(13L),
    DICE(14L),
    DOMINO(15L),
    DRAGON_GOLD(16L),
    EASTEN_NIGHT(17L),
    FIVE_DICE_POKER(18L),
    FORMULA_ONE(19L),
    FOUR_ACES(20L),
    FRUIT_BLAST(21L),
    FRUIT_COCKTAIL(22L),
    GAMES_MANIA(23L),
    GAME_OF_THRONES(24L),
    GARAGE(25L),
    GET_BONUS(26L),
    GOLD_OF_WEST(27L),
    GRAND_THEFT_AUTO(28L),
    GUESS_CARD(29L),
    HEAD_AND_TAIL(30L),
    HI_LO_ROYAL(31L),
    HI_LO_TRIPLE(32L),
    HOT_DICE(33L),
    INDIAN_POKER(34L),
    ISLAND(35L),
    I_DO_NOT_BELIEVE(36L),
    JUNGLE_SECRET(37L),
    KAMIKAZE(38L),
    KENO(39L),
    KILLER_CLUBS(40L),
    LEFT_RIGHT_HAND(41L),
    LUCKY_CARD(42L),
    LUCKY_SLOT(43L),
    LUCKY_WHEEL(44L),
    MARIO(45L),
    MERRY_CHRISTMAS(46L),
    MINESWEEPER(47L),
    MONEY_WHEEL(48L),
    MORE_LESS(49L),
    MUFFINS(50L),
    NERVES_OF_STEEL(51L),
    NEW_YEAR_BONUS(52L),
    ODYSSEY(53L),
    ONE_X_CHEST(54L),
    ONE_X_LOTTERY(55L),
    ONE_X_MEMORY(56L),
    ONE_X_SAFE(57L),
    ONE_X_WHEEL_OF_FORTUNE(58L),
    PANDORA_SLOTS(59L),
    PARTY(60L),
    PHARAOHS_KINGDOM(61L),
    PIRATE_CHEST(62L),
    POSEIDON(63L),
    PROVABLY_FAIR(64L),
    RED_DOG(65L),
    REELS_OF_GODS(66L),
    RESIDENT(67L),
    ROCK_PAPER_SCISSORS(68L),
    RUSSIAN_ROULETTE(69L),
    SATTA_MATKA(70L),
    SCRATCH_CARD(71L),
    SCRATCH_LOTTERY(72L),
    SEA_BATTLE(73L),
    SECRET_CASE(74L),
    SHERLOCK_SECRET(75L),
    SOLITAIRE(76L),
    SPIN_AND_WIN(77L),
    STAR_WARS(78L),
    SWAMP_LAND(79L),
    TELRAREL(80L),
    THIMBLES(81L),
    TWENTY_ONE(82L),
    UNDER_AND_OVER_7(83L),
    WALKING_DEAD(84L),
    WAR(85L),
    WESTERN_SLOT(86L),
    WILD_FRUITS(87L),
    WITCH(88L),
    WORLD_CUP(89L),
    YAHTZEE(90L),
    /**
     * Ids run from 0 to 91 without a gap; a new game needs an id no entry uses, since lookups
     * return the first match.
     */
    ZENLAREL(91L);

    /**
     * The id the game's rules are translated under, which the rules screen loads; one set of rules a
     * game, whichever of its screens the test section picks.
     */
    fun getRulesId(testRepository: PreferencesStore): String = "rules_$gameId"

    companion object {
        /**
         * An id no entry holds, such as 92, yields UNKNOWN rather than null, so callers check
         * isNative to tell a real match from the fallback.
         */
        fun getGameById(gameId: Long): TorsaRiaType = entries.firstOrNull { it.gameId == gameId } ?: UNKNOWN

        /**
         * Same result as getGameById, with UNKNOWN as the default.
         */
        fun getGameTypeByIdOrDefault(gameId: Long): TorsaRiaType = getGameById(gameId)

        /**
         * isNative(0) is false although UNKNOWN's gameId is 0, while isNative(14) is true for
         * DICE.
         */
        fun isNative(gameId: Long): Boolean = gameId != 0L && entries.any { it.gameId == gameId }
    }
}
