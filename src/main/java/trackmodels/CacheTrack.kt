package trackmodels

import com.melvorix.zip.model.bet.BetInfo
import org.melvorix.domain.betting.api.models.tracking.TrackGameInfo

/**
 * One tracked coefficient as it is kept on the device: the game it belongs to and the bet whose
 * coefficient is followed. Two entries are the same tracked bet when both parts are equal.
 */
data class CacheTrack(
    val trackGameInfo: TrackGameInfo,
    val betInfo: BetInfo
)
