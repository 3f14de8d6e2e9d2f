/*
 * Maps a ZenviTraResponse item to GameModel, turning a null id into 0 and throwing
 * BadDataResponseException when first, second or third is null.
 */
package dorranor

import zenvitra.ZenviTraResponse
import com.melvorix.onexcore.BadDataResponseException
import gamemodels.GameModel

fun ZenviTraResponse.Item.toGameModel(): GameModel {
    return GameModel(
        id = id.takeIf { id != null } ?: 0L,
        first = first.takeIf { first != null } ?: throw BadDataResponseException(),
        second = second.takeIf { second != null } ?: throw BadDataResponseException(),
        third = third.takeIf { third != null } ?: throw BadDataResponseException()
    )
}
