/*
 * Builds display values for a bet from BetInfo. It produces a label prefixed by its group name
 * when one is set, an opacity dimmed for finished or blocked games, and a colour and opacity
 * driven by the sign of the coefficient change. toBetUiModel combines these with model conversions
 * of a CacheTrack into one TrackCoefUIModel.
 */
package app.elvalix

import app.tracking.TrackCoefUIModel
import galrarex.toBetModel
import galrarex.toTrackGameModel
import com.melvorix.zip.model.bet.BetInfo
import resources.ResourceManager
import resources.CaseImageIds
import resources.ColorRes
import trackmodels.CacheTrack

/**
 * Створює текст ставки, з урахуванням назви групи
 */
fun BetInfo.buildBetName(): String = if (groupName.isEmpty()) {
    betName
} else {
    "$groupName: $betName"
}

/**
 * A finished or blocked game shows at half opacity.
 */
fun BetInfo.getStateAlpha(): Float = if (finishedGame || blocked) 0.5f else 1f

/**
 * With no change, the change indicator dims along with the game. Any nonzero change forces full
 * opacity, so changed = -1 on a blocked bet still gives 1f.
 */
fun BetInfo.getChangeAlpha(): Float = if (changed == 0) getStateAlpha() else 1f

fun BetInfo.getChangeColor(
    resourceManager: ResourceManager,
    themeStyle: Int
): Int = when {
    // Zero change uses the theme's primary text colour, a positive change uses green, and a
    // negative change uses soft red.
    changed == 0 -> resourceManager.getThemeColor(themeStyle, ColorRes.textColorPrimary)
    changed > 0 -> resourceManager.getColor(CaseImageIds.green)
    else        -> resourceManager.getColor(CaseImageIds.red_soft)
}

fun CacheTrack.toBetUiModel(
    resourceManager: ResourceManager,
    themeStyle: Int
) = TrackCoefUIModel(
    gameInfo = trackGameInfo.toTrackGameModel(),
    betInfo = betInfo.toBetModel(),
    betName = betInfo.buildBetName(),
    coefAlpha = betInfo.getStateAlpha(),
    coefChangeAlpha = betInfo.getChangeAlpha(),
    coefChangeColor = betInfo.getChangeColor(resourceManager, themeStyle)
)
