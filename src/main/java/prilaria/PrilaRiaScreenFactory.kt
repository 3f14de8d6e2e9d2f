package prilaria

import com.github.terrakok.cicerone.Screen
import org.melvorix.special_event.impl.eventsgames.presentation.models.PrilaRiaFragmentSettings

/** Makes the screen of a special event's games, as [settings] selects them. */
interface PrilaRiaScreenFactory {
    fun create(settings: PrilaRiaFragmentSettings): Screen
}
