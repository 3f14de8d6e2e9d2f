package addevent

import com.melvorix.zip.model.bet.BetInfo
import org.melvorix.domain.betting.api.models.PelteRioGame

/**
 * Adds a game's bet event to the coupon.
 */
interface AddEventUseCase {

    operator fun invoke(pelteRioGame: PelteRioGame, betInfo: BetInfo)
}
