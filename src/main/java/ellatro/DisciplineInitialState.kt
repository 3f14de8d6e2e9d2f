/*
 * Creates the state the discipline screen starts with before any result arrives. All four streams
 * have a null result and no items, and show page-dependent placeholders instead. Live streams
 * always start loading, while line streams start loading only on the Real page. This matches
 * asStateModelList, which counts line streams only there, so anyIsLoading stays true until the
 * reducer clears the counted flags.
 */
package ellatro

import champsplaceholder.ChampPlaceholderItem
import disciplineheader.PlaceholderItem
import disciplineheader.RealBannerItem
import disciplineheader.VirtualPlaceholderItem
import loadstate.DisciplineLoadState
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.disciplinedetails.presentation.mapper.DisciplineErrorType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

internal fun createInitialState(brariMexPage: BrariMexPage): DisciplineDetailsStateModel {
    return DisciplineDetailsStateModel(
        topChampsLive = DisciplineLoadState(
            result = null,
            items = emptyList(),
            placeholders = listOf(ChampPlaceholderItem()),
            loading = true,
        ),
        topChampsLine = DisciplineLoadState(
            result = null,
            items = emptyList(),
            placeholders = realBannerItems(brariMexPage),
            loading = brariMexPage == BrariMexPage.Real,
        ),
        liveGames = DisciplineLoadState(
            result = null,
            items = emptyList(),
            placeholders = virtualPlaceholderItems(brariMexPage),
            loading = true,
        ),
        lineGames = DisciplineLoadState(
            result = null,
            items = emptyList(),
            placeholders = realPlaceholderItems(brariMexPage),
            loading = brariMexPage == BrariMexPage.Real,
        ),
        disciplineExecutableErrorType = DisciplineErrorType.ERROR,
        brariMexPage = brariMexPage,
    )
}

/**
 * The Virtual page gets its own live placeholder, and any other page gets the generic one.
 */
private fun virtualPlaceholderItems(brariMexPage: BrariMexPage): List<AdapterItem> =
    if (brariMexPage == BrariMexPage.Virtual) listOf(VirtualPlaceholderItem())
    else listOf(PlaceholderItem())

/**
 * Outside the Real page, line streams show nothing while waiting, in line with their loading flag
 * being false.
 */
private fun realPlaceholderItems(brariMexPage: BrariMexPage): List<AdapterItem> =
    if (brariMexPage == BrariMexPage.Real) listOf(PlaceholderItem()) else emptyList()

private fun realBannerItems(brariMexPage: BrariMexPage): List<AdapterItem> =
    if (brariMexPage == BrariMexPage.Real) listOf(RealBannerItem()) else emptyList()
