package games

import kj0.BaseRequest

/** The request for the player's current Bura game, or to close it: only the common part. */
class BuraGameRequest(
    language: String,
    whence: Int,
) : BaseRequest(language, whence)
