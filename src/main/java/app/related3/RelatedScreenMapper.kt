/*
 * Maps the screen type of the related-game params, together with a live flag, to the analytics
 * value recorded for a recommended-item click.
 */
package app.related3

import org.melvorix.analytics.domain.RecommendedClickScreenEnum
import org.melvorix.related.api.presentation.RelatedParams

/**
 * The when is an expression with no else, so each new AnalyticsScreenType value needs its own
 * branch here. The live flag only splits the sport and cyber screens.
 */
fun RelatedParams.AnalyticsScreenType.toRecommendedClickScreen(
        live: Boolean
): RecommendedClickScreenEnum = when(this) {
        RelatedParams.AnalyticsScreenType.SPORT_GAME_SCREEN -> if(live) {
                RecommendedClickScreenEnum.GAME_SCREEN_LIVE
        } else {
                RecommendedClickScreenEnum.GAME_SCREEN_LINE
        }
        // Related games map to SIMILAR_GAME whatever live is.
        RelatedParams.AnalyticsScreenType.RELATED_GAMES_SCREEN -> RecommendedClickScreenEnum.SIMILAR_GAME
        RelatedParams.AnalyticsScreenType.CYBER_GAMES_SCREEN -> if(live) {
                RecommendedClickScreenEnum.GAME_SCREEN_CYBER_LIVE
        } else {
                RecommendedClickScreenEnum.GAME_SCREEN_CYBER_LINE
        }
}
