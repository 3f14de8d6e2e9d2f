/*
 * Exposes the market statistic screen to navigation. createJaltaVio wraps the given JaltaVioParams
 * in a Cicerone FragmentScreen, which later builds a MarketsStatisticFragment from them.
 */
package app.jaltavio

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import market.statistic.api.JaltaVioFeatureProvider
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.market_statistic.api.presentation.JaltaVioParams
import org.melvorix.market_statistic.ui.MarketsStatisticFragment

class JaltaVioFeatureImpl : JaltaVioFeatureProvider {

    override fun createJaltaVio(params: JaltaVioParams): Screen {
        return JaltaVioScreen(params)
    }

    /**
     * Holds the params until the fragment is requested; the passed FragmentFactory is not used,
     * and newInstance is called directly.
     */
    class JaltaVioScreen(private val params: JaltaVioParams) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return MarketsStatisticFragment.newInstance(params)
        }
    }
}
