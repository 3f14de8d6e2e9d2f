package qt2

import app.event.GameDetailsModel
import gamestate.GameBroadcastModel
import zone.ZoneConfigModel

/** What of a game can be broadcast on its screen, from its details and the app's zone settings. */
object VideoContentMapper {

    /**
     * The video only where the app offers streams and the game has one; the zone where the game
     * has one and its sport is among the zone's; the video opens by itself when the game asks so.
     */
    fun map(gameDetailsModel: GameDetailsModel, sportBarConfigModel: ZoneConfigModel, hasStream: Boolean): GameBroadcastModel =
        GameBroadcastModel(
            isVideoAvailable = hasStream && gameDetailsModel.hasVideo(),
            isBroadcastAvailable = gameDetailsModel.isInZone(sportBarConfigModel),
            isSuggestOpenVideo = gameDetailsModel.needStartVideo,
        )
}
