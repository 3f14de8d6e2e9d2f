package brarimex

import com.github.terrakok.cicerone.Screen
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams

/**
 * The cyber section's championship screens. Its other members come with the parts that use them,
 * whose types are not in the build yet.
 */
interface GamesRepository {
    /** The main cyber championship's screen. */
    fun getMainChampScreen(): Screen

    /** A cyber championship's screen. */
    fun getChampScreen(params: CyberChampParams): Screen
}
