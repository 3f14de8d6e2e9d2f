package gamecommands

/**
 * A command between a game's screen and its frame; the shared frame's commands are
 * [BattleCityGameCommand]s.
 */
interface GameCommand
