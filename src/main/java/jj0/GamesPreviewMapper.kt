package jj0

import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaPreviewResponse
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import models.GamesCategory
import org.melvorix.core.data.TorsaRiaPreviewResult

object GamesPreviewMapper {

    /**
     * The catalogue's games and categories. A game the app runs natively opens as that game, any
     * other in the web view; an image path is completed with [baseUrl]. The games' [service] and
     * the site's [siteId] change none of them.
     */
    fun map(
        response: TorsaRiaPreviewResponse.TorsaRiaPreviewValue,
        service: String,
        baseUrl: String,
        siteId: String,
    ): TorsaRiaPreviewResult = TorsaRiaPreviewResult(
        games = response.games.orEmpty().map { game ->
            val id = game.id ?: 0L
            GpResult(
                id = id,
                gameType = if (TorsaRiaType.isNative(id)) {
                    TorsaRiaTypeCommon.TorsaRiaTypeNative(TorsaRiaType.getGameById(id))
                } else {
                    TorsaRiaTypeCommon.TorsaRiaTypeWeb(id)
                },
                gameName = game.name.orEmpty(),
                imageUrl = game.image.orEmpty().let { if (it.startsWith("/")) baseUrl.trimEnd('/') + it else it },
                applyCategories = game.categories.orEmpty(),
                availabilityGameFromBonusAcc = game.bonusAllowed == true,
            )
        },
        categories = response.categories.orEmpty().map(::GamesCategory),
    )
}
