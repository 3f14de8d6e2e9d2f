package org.melvorix.rules.impl.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.rules.api.presentation.models.RuleData
import org.melvorix.rules.impl.presentation.models.RulesWebParams
import org.melvorix.ui_common.router.BaseScreen
import rules.RulesFeature

/**
 * The rules feature the app opens its rules screens through: its web pages open the rules web
 * screen, a rule's page the rules list (RulesFragment), with its own toolbar unless it is shown
 * inside another screen.
 */
class RulesScreensImpl : RulesFeature, RulesFeature.RulesScreens {

    override fun api(): RulesFeature.RulesScreens = this

    override fun create(titleResId: Int, url: String, showNavBar: Boolean, projectId: Int): FragmentScreen =
        RulesWebScreen(RulesWebParams(titleResId, url, showNavBar, projectId))

    override fun screen(
        ruleData: RuleData,
        titleResId: Int,
        showNavBar: Boolean,
        isChildFragment: Boolean,
        searchEnable: Boolean,
        fromGames: Boolean
    ): FragmentScreen = RulesScreen(showNavBar) {
        RulesFragment.newInstance(ruleData, titleResId.takeIf { it != 0 }, !isChildFragment, showNavBar = showNavBar, fromGames = fromGames)
    }

    override fun createRulesFragment(data: RuleData, isChildFragment: Boolean, showNaw: Boolean, searchEnable: Boolean): Fragment =
        RulesFragment.newInstance(data, toolbar = !isChildFragment, showNavBar = showNaw)

    /** The rules page that [create] makes. */
    class RulesScreen(private val showNavBar: Boolean, private val create: () -> Fragment) : BaseScreen() {
        override fun isNavBarVisible(): Boolean = showNavBar
        override fun createFragment(factory: FragmentFactory): Fragment = create()
    }

    /** The rules web page of [params]. */
    class RulesWebScreen(private val params: RulesWebParams) : BaseScreen() {
        override fun isNavBarVisible(): Boolean = params.showNavBar
        override fun createFragment(factory: FragmentFactory): Fragment = RulesWebFragment.newInstance(params)
    }
}
