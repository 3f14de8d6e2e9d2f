/*
 * Builds filled rounded-rectangle ShapeDrawables and maps tournament pages to string resources.
 * One drawable's color comes from a card tag and the other's from a result row's place and owner
 * flag. Both read the same corner radius dimension, scale it through ConfigFactory and apply it to
 * every corner.
 */
package casino.ui.style

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import app.bura.model.ResultItemModel
import attrs.ThemeAttrRes
import compat.ContextCompat
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.ui_common.utils.ConfigFactory
import prizemodels.CardTag
import resources.AppDimenIds
import resources.CaseImageIds
import resources.ColorRes
import resources.StringRes
import theme.ThemeUtils

/**
 * Each tag maps to a color resource that ContextCompat.getColor resolves directly, not through the
 * theme.
 */
internal fun CardTag.createStatusDrawable(context: Context): ShapeDrawable {
    val backgroundColorId = when (this) {
        CardTag.Green -> CaseImageIds.green
        CardTag.Yellow -> CaseImageIds.market_yellow
        CardTag.TournamentItemFlag -> CaseImageIds.dark_background_light
        CardTag.Gray -> CaseImageIds.text_color_secondary_light
    }

    val cornerRadius = context.resources.getDimension(AppDimenIds.corner_radius_12)
    // RoundRectShape takes eight values, an x and y radius for each of the four corners, so
    // repeating one value rounds every corner equally; the null inset and inner radii give a solid
    // shape.
    val selectorRadii =
        floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)

    return ShapeDrawable().also { drawable ->
        drawable.shape = RoundRectShape(selectorRadii.map { ConfigFactory.scaleDimension(context, it) }.toFloatArray(), null, null)
        drawable.paint.color = ContextCompat.getColor(context, backgroundColorId)
    }
}

internal fun ResultItemModel.createRoundedDrawable(context: Context): ShapeDrawable {
    // Places 1 through 10 are transparent whatever me is; place 11 with me true gets colorPrimary,
    // otherwise the background color, resolved as a theme attribute.
    val backgroundColorId = when (place) {
        in 1..10 -> ColorRes.transparent
        else -> if (me) {
            ThemeAttrRes.colorPrimary
        } else {
            ColorRes.background
        }
    }

    val cornerRadius = context.resources.getDimension(AppDimenIds.corner_radius_12)
    val selectorRadii =
        floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)

    return ShapeDrawable().also { drawable ->
        drawable.shape = RoundRectShape(selectorRadii.map { ConfigFactory.scaleDimension(context, it) }.toFloatArray(), null, null)
        drawable.paint.color = ThemeUtils.getThemeAttrColor(context, backgroundColorId)
    }
}

/**
 * The when covers all four pages, so a new page value will not compile until it is mapped here.
 */
fun TournamentsPage.getDescriptionRes(): Int = when (this) {
    TournamentsPage.MAIN -> StringRes.casino_tournaments_descriptions
    TournamentsPage.GAMES -> StringRes.games
    TournamentsPage.RESULTS -> StringRes.results
    TournamentsPage.CONDITIONS -> StringRes.casino_tournaments_conditions
}
