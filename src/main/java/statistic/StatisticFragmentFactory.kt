package statistic

import androidx.fragment.app.Fragment
import org.melvorix.special_event.impl.statistic.presentation.StatisticFragment

/** Makes the statistics tab of a special event's main screen, kept under [tag]. */
class StatisticFragmentFactory {
    val tag: String = StatisticFragment::class.java.name

    fun createFragment(eventId: Int): Fragment = StatisticFragment.newInstance(eventId)
}
