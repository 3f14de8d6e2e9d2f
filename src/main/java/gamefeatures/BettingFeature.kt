package gamefeatures

/**
 * The betting API a game screen's component depends on: making bets on the game's markets.
 */
interface BettingFeature
