package gamecommands

/** Commands that ask the frame to load what a game needs. */
object LoadCommands {

    /** Load the bet factors of the active account. */
    object Factors : BattleCityGameCommand
}
