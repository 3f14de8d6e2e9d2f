package thimblesdata

import org.melvorix.thimbles.domain.models.ThimblesGame

/** Reads the server's answer of a round into [ThimblesGame]; a missing field reads as none. */
class ThimblesMapper {
    operator fun invoke(response: ThimblesResponse): ThimblesGame = with(response) {
        ThimblesGame(picked ?: 0, ball ?: 0, betSum ?: 0.0, winSum ?: 0.0, coefficient ?: 0.0, status ?: 0, newBalance ?: 0.0, bonus)
    }
}
