/*
 * Builds the tab-strip model for the best-heroes screen. Each available tab becomes a CyberTabItem
 * that shows its id as text and its team's icon from this style, and is selected when its id
 * equals selectedTab's id. The items are wrapped with a fixed background, white indicator,
 * header-coloured selection and a space_8 dimension.
 */
package org.melvorix.cyber.game.core.presentation.bestheroes

import common.R as CommonR
import mivinia.R
import model.CyberBestHeroesTabsStyle
import org.melvorix.cyber.game.core.presentation.tab.CyberTabItem
import org.melvorix.cyber.game.core.presentation.tab.CyberTabUiModel
import resources.ResourceManager

fun CyberBestHeroesTabsStyle.buildTabs(
    selectedTab: BestHeroesTab,
    availableTabs: List<BestHeroesTab>,
    resourceManager: ResourceManager,
): CyberTabUiModel =
    CyberTabUiModel(
        id = 1L,
        model = CyberTabUiModel.Payload.Tabs(
            rootBackground = R.drawable.mivinia_tab_bg,
            indicatorRes = CommonR.color.white,
            selectedTabBackgroundRes = CommonR.color.cyber_game_header,
            data = availableTabs.map { tab ->
                val isSelected = tab.id == selectedTab.id
                // Selection goes by id only, so no tab is selected when selectedTab's id is
                // missing from availableTabs. An empty availableTabs gives an empty data list.
                when (tab) {
                    is BestHeroesTab.TeamOneTab -> CyberTabItem(
                        string = tab.id,
                        icon = teamOne.icon,
                        isSelected = isSelected
                    )
                    is BestHeroesTab.TeamTwoTab -> CyberTabItem(
                        string = tab.id,
                        icon = teamTwo.icon,
                        isSelected = isSelected
                    )
                }
            }
        ),
        dimens = CyberTabUiModel.Payload.Dimens(resourceManager.getDimen(CommonR.dimen.space_8))
    )
