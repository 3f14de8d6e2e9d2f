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
 * screen; the rules list (RulesFragment, whose presenter no file holds) is not in the build, and
 * asking for it fails naming it.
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
    ): FragmentScreen = notBuilt()

    override fun createRulesFragment(data: RuleData, isChildFragment: Boolean, showNaw: Boolean, searchEnable: Boolean): Fragment =
        notBuilt()

    private fun notBuilt(): Nothing = throw IllegalStateException("RulesFragment is not in the build yet")

    /** The rules web page of [params]. */
    class RulesWebScreen(private val params: RulesWebParams) : BaseScreen() {
        override fun isNavBarVisible(): Boolean = params.showNavBar
        override fun createFragment(factory: FragmentFactory): Fragment = RulesWebFragment.newInstance(params)
    }
}
