package limitscreens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitFragment
import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityFragment
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutFragment
import org.melvorix.ui_common.router.BaseScreen

/** The responsible-gaming limit screens, as the limits screen opens them. */
sealed class LimitScreens : BaseScreen() {

    override fun isNavBarVisible(): Boolean = true

    /** The bet, loss or deposit limit of [limitType]. */
    class LimitScreen(private val limitType: LimitTypeEnum) : LimitScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment = BetLimitFragment.newInstance(limitType)
    }

    /** The reality check's interval. */
    class RealityCheckScreen : LimitScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment = RealityFragment()
    }

    /** The timeout: a pause of play for a period. */
    class TimeoutScreen : LimitScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment = TimeoutFragment()
    }

    /** The self-exclusion; [fromLimits] is what the limits screen tells it. */
    class SelfExclusionScreen(val fromLimits: Boolean) : LimitScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment = SelfLimitsFragment()
    }
}
