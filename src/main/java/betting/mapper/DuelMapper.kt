/*
 * Maps a DuelGame to a DuelRequest of its two team id lists, and a GameWithoutDuel to null.
 */
package betting.mapper

import com.melvorix.onexuser.domain.betting.QuaveDexModel
import org.melvorix.data.betting.models.responses.DuelRequest

internal fun QuaveDexModel.toDuelRequest(): DuelRequest? = when (this) {
    is QuaveDexModel.DuelGame -> DuelRequest(
        team1Ids,
        team2Ids
    )
    is QuaveDexModel.GameWithoutDuel -> null
}
