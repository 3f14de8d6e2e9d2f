package tj0

/**
 * A command sent to the running game through the session's command stream.
 */
interface ZalmeTiaGameCommand
