package games.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * The games section's daily quest screen (games_section.feature.daily_quest). It takes no
 * arguments; the fragment is made through the fragment factory by its class name, as the
 * section's screens whose fragments come with their own feature.
 */
class BetLimitComponentBuilder : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        factory.instantiate(javaClass.classLoader!!, DAILY_QUEST_FRAGMENT)

    private companion object {
        const val DAILY_QUEST_FRAGMENT =
            "org.melvorix.games_section.feature.daily_quest.presentation.fragments.DailyQuestFragment"
    }
}
