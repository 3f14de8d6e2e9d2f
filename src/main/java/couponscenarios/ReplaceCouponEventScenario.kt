package couponscenarios

/**
 * Puts a bet of a game's markets in the coupon in place of the coupon's bet on the same game.
 * Its invoke(game, betZip), which gives the same result as a long press on a bet, joins once the
 * game and bet models are in the build.
 */
interface ReplaceCouponEventScenario
