package navigation

import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The all-providers screen of the partition [partitionId]: not in this program yet. */
class NavigationScreen(private val partitionId: Long) : FragmentScreen {
    override fun createFragment(factory: androidx.fragment.app.FragmentFactory): androidx.fragment.app.Fragment =
        throw IllegalStateException("Not in this program yet: the all providers screen of partition $partitionId")
}
