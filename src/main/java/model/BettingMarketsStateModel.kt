package model

/**
 * The state of a cyber game's markets page; [Initial] until its markets are loaded.
 */
sealed interface BettingMarketsStateModel {

    data object Initial : BettingMarketsStateModel
}
