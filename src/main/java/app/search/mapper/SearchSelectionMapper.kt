/*
 * Builds the tabs of the search selection bar from remote config flags. It first decides which
 * selection types are available and in what order. It then maps each one to an item with a title
 * and a selected state, which is on only for the current selection.
 */
package app.search.mapper

import org.melvorix.search.api.models.SearchSelectionTypeModel
import remoteconfig.RemoteConfig as RemoteConfigModel
import resources.ResourceManager
import resources.StringRes
import searchselection.SearchSelectionItem

object SearchSelectionMapper {

    fun buildSelectionItems(
        remoteConfigModel: RemoteConfigModel,
        currentSelection: SearchSelectionTypeModel,
        resourceManager: ResourceManager
    ): List<SearchSelectionItem> {
        val selections = getAvailableSelections(remoteConfigModel)
        val items = mutableListOf<SearchSelectionItem>()
        items += mapSelectionItems(selections, currentSelection, resourceManager, remoteConfigModel)
        return items
    }

    /**
     * The order is fixed: SPORT always comes first, then ONE_X_GAMES, CASINO_GAMES and
     * CASINO_PROVIDERS as their flags allow.
     */
    private fun getAvailableSelections(remoteConfigModel: RemoteConfigModel): List<SearchSelectionTypeModel> {
        val result = mutableListOf<SearchSelectionTypeModel>()
        result += SearchSelectionTypeModel.SPORT
        if(remoteConfigModel.hasSectionFenveRio) {
            result += SearchSelectionTypeModel.ONE_X_GAMES
        }
        // Either the casino flag or the virtual flag adds CASINO_GAMES, and the else branch keeps
        // it from appearing twice when both are set.
        if (remoteConfigModel.hasSectionCasino) {
            result += SearchSelectionTypeModel.CASINO_GAMES
        } else if (remoteConfigModel.hasSectionVirtual) {
            result += SearchSelectionTypeModel.CASINO_GAMES
        }
        // Providers need the casino section itself; the virtual flag alone is not enough.
        if (remoteConfigModel.hasProvidersCasino && remoteConfigModel.hasSectionCasino) {
            result += SearchSelectionTypeModel.CASINO_PROVIDERS
        }
        return result
    }

    private fun getSelectionTitle(
        selection: SearchSelectionTypeModel,
        resourceManager: ResourceManager,
        remoteConfigModel: RemoteConfigModel
    ): String {
        return when (selection) {
            SearchSelectionTypeModel.SPORT -> resourceManager.getString(StringRes.sport)
            // This title comes from remote config rather than from string resources.
            SearchSelectionTypeModel.ONE_X_GAMES -> remoteConfigModel.fenveRioModel.title
            // The virtual title wins whenever that flag is set, so with both casino and virtual
            // enabled the CASINO_GAMES tab is titled virtual.
            SearchSelectionTypeModel.CASINO_GAMES -> {
                if (remoteConfigModel.hasSectionVirtual) {
                    resourceManager.getString(StringRes.virtual)
                } else {
                    resourceManager.getString(StringRes.casino_games)
                }
            }
            SearchSelectionTypeModel.CASINO_PROVIDERS -> resourceManager.getString(StringRes.casino_providers)
        }
    }

    private fun createSelectionItem(
        selection: SearchSelectionTypeModel,
        currentSelection: SearchSelectionTypeModel,
        resourceManager: ResourceManager,
        remoteConfigModel: RemoteConfigModel
    ): SearchSelectionItem {
        // If currentSelection is not among the available types, no item is marked selected.
        return SearchSelectionItem(
            name = getSelectionTitle(selection, resourceManager, remoteConfigModel),
            searchSelection = selection,
            selectedState = SearchSelectionItem.SelectedState.toSelectedState(selection == currentSelection)
        )
    }

    private fun mapSelectionItems(
        selections: List<SearchSelectionTypeModel>,
        currentSelection: SearchSelectionTypeModel,
        resourceManager: ResourceManager,
        remoteConfigModel: RemoteConfigModel
    ): List<SearchSelectionItem> {
        return selections.map { selection ->
            createSelectionItem(selection, currentSelection, resourceManager, remoteConfigModel)
        }
    }
}
