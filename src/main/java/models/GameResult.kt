package models

/**
 * A model of this package; its fields come with the parts that use them, whose types are not in the build yet.
 */
class GameResult {
    companion object {
        /** The result held before a game has one (games mania's local data source starts from it). */
        fun empty(): GameResult = GameResult()
    }
}
