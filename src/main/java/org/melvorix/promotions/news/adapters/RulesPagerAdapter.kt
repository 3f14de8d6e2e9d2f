/*
 * Pages through banners, turning each one into a rules screen built by the rules feature's screen
 * factory. getRuleData maps the banner at the page position to its translate id. Only for dynamic
 * banners does it also pass the title and game description.
 */
package org.melvorix.promotions.news.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.garretia.domain.info.banners.models.BannerActionType
import com.garretia.domain.info.banners.models.BannerModel
import org.melvorix.rules.api.presentation.models.RuleData
import org.melvorix.ui_common.viewcomponents.viewpager.BasePagerAdapter
import rules.RulesFeature

class RulesPagerAdapter(
    childFragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val showNavBar: Boolean,
    private val rulesFeature: RulesFeature
) : BasePagerAdapter<BannerModel>(childFragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Every page passes isChildFragment as false and searchEnable as true; only the nav bar
        // flag, taken from the constructor, can differ.
        return rulesFeature.screenFactory().createRulesFragment(
            data = getRuleData(position),
            isChildFragment = false,
            showNaw = showNavBar,
            searchEnable = true
        )
    }

    private fun getRuleData(position: Int): RuleData {
        val model = items[position]
        // Other action types send an empty key map, so the rules screen receives only the
        // translate id.
        return if (model.actionType == BannerActionType.ACTION_DYNAMIC) {
            RuleData(
                gameId = model.translateId,
                keys = mapOf(
                    "TITLE_KEY" to model.title,
                    "DESCRIPTION_KEY" to model.gameDescription
                )
            )
        } else {
            RuleData(
                gameId = model.translateId,
                keys = emptyMap()
            )
        }
    }
}
