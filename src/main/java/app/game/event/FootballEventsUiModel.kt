package app.game.event

/**
 * One team's football events (goals, cards, corners) as the game screen's football panel shows
 * them. What it holds comes with the game screen's part.
 */
class FootballEventsUiModel
