package limitscreens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs.DepositLimitsRSFragment
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEFragment
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSFragment
import org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityFragment
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutFragment
import org.melvorix.ui_common.router.BaseScreen

/** The responsible-gaming limit screens, as the limits screen opens them. */
sealed class LimitScreens : BaseScreen() {

    override fun isNavBarVisible(): Boolean = true

    /** The limits screen itself, as the responsible gambling screen opens it. */
    class LimitsScreen : LimitScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment = LimitsFragment()
    }

    /** The bet, loss or deposit limit of [limitType]. */
    class LimitScreen(private val limitType: LimitTypeEnum) : LimitScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment = BetLimitFragment.newInstance(limitType)
    }

    /** The deposit limit of the type of [limitTypeId]. */
    class DepositLimitScreen(private val limitTypeId: Int) : LimitScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment = DepositLimitsFragment.newInstance(limitTypeId)
    }

    /** The weekly deposit limit under the Serbian rules. */
    class WeeklyDepositLimitScreen : LimitScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment = DepositLimitsRSFragment()
    }

    /** The daily session time limit. */
    class SessionTimeLimitScreen : LimitScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment = SessionTimeLimitsFragment()
    }

    /** The self-exclusion under the Irish rules. */
    class IrelandSelfExclusionScreen : LimitScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment = SelfLimitsIEFragment()
    }

    /** The self-exclusion under the Serbian rules. */
    class SerbiaSelfExclusionScreen : LimitScreens() {
        override fun createFragment(factory: FragmentFactory): Fragment = SelfLimitsRSFragment()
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
