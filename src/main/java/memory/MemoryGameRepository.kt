package memory

import actionmodels.ActionInfo

/** The memory game the screen shows: the server's last answer, null before any. */
class MemoryGameRepository {
    var game: ActionInfo? = null
}
