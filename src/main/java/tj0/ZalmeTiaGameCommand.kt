package tj0

/**
 * A command sent to the running game through the session's command stream: the commands that
 * pass between a game's screen and its frame.
 */
typealias ZalmeTiaGameCommand = gamecommands.BattleCityGameCommand
