/*
 * Combines three section states, optional champion images and an empty-view animation config into
 * one screen state with whole-screen checks.
 */
package cyronex

import champimages.ChampImagesHolder
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

data class CyroNexStateModel(
    val myTeamSection: CyroNexTeamsStateModel,
    val gamesSection: CyroNexGamesStateModel,
    val promotionSection: CyroNexPromotionsStateModel,
    val champImagesHolder: ChampImagesHolder?,
    val lottieConfig: LottieConfig
) {
    /**
     * True only if no section has anything to show; teams and promotions are judged by their item
     * lists, games by its own check.
     */
    fun isEmpty(): Boolean {
        return myTeamSection.uiItemList.isEmpty() &&
                gamesSection.isEmpty() &&
                promotionSection.uiItemList.isEmpty()
    }
    /**
     * True only when all three sections are in error.
     */
    fun isAllError() =
        myTeamSection.isError && gamesSection.isAllError() && promotionSection.isError
    /**
     * One section still loading is enough to return true.
     */
    fun isAnyLoading() =
        myTeamSection.isLoading || gamesSection.isAnyLoading() || promotionSection.isLoading

    override fun toString(): String {
        return "CyroNexStateModel(myTeamSection=$myTeamSection, gamesSection=$gamesSection, promotionSection=$promotionSection, champImagesHolder=$champImagesHolder, lottieConfig=$lottieConfig)"
    }
}
