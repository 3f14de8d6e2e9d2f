/*
 * Backs a two-page ViewPager2: the first page is the TV bet jackpot table and the second is the
 * rules page for the given rule id.
 */
package jackpot.table

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.melvorix.casino.tvbet.fragments.TvBetJackpotTableFragment
import org.melvorix.rules.api.presentation.models.RuleData
import rules.RulesFeature

class RulesPagerAdapter(
    fragment: Fragment,
    private val showNavBar: Boolean,
    private val fromCasino: Boolean,
    private val ruleId: String,
    private val rulesFeature: RulesFeature,
) : FragmentStateAdapter(fragment) {
    /**
     * This must stay in step with createFragment, because any position other than 0 gets the rules
     * page.
     */
    override fun getItemCount(): Int = 2

    /**
     * FragmentStateAdapter may call this again when a page is recreated, so each call builds a new
     * fragment from the constructor values.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            TvBetJackpotTableFragment.newInstance(showNavBar, fromCasino)
        } else {
            rulesFeature.rulesProvider().rulesFragment(RuleData(ruleId), false, false, false)
        }
    }
}
