package rules

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.rules.api.presentation.models.RuleData

/** What the rules module gives other features: the rule and web screens it opens. */
interface RulesFeature {

    fun api(): RulesScreens

    fun getApi(): RulesScreens = api()

    fun rulesScreen(): RulesScreens = api()

    fun screenFactory(): RulesScreens = api()

    fun rulesProvider(): RulesScreens = api()

    /** Builds the rules screens and pages; every call gives a new screen or fragment. */
    interface RulesScreens {

        /** The rules page of [ruleData] under the title [titleResId]. */
        fun screen(
            ruleData: RuleData,
            titleResId: Int,
            showNavBar: Boolean,
            isChildFragment: Boolean,
            searchEnable: Boolean,
            fromGames: Boolean
        ): FragmentScreen

        /** A web page at [url] under the title [titleResId]. */
        fun create(titleResId: Int, url: String, showNavBar: Boolean, projectId: Int): FragmentScreen

        fun createWebScreen(titleResId: Int, url: String, showNavBar: Boolean, projectId: Int): FragmentScreen =
            create(titleResId, url, showNavBar, projectId)

        fun createRulesFragment(
            data: RuleData,
            isChildFragment: Boolean,
            showNaw: Boolean,
            searchEnable: Boolean
        ): Fragment

        fun rulesFragment(data: RuleData, isChildFragment: Boolean, showNaw: Boolean, searchEnable: Boolean): Fragment =
            createRulesFragment(data, isChildFragment, showNaw, searchEnable)
    }
}
