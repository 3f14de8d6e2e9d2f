package games

/**
 * A game of the showcase's games slider.
 */
class GameUiModel
