/*
 * Maps each screen of the cyber section to a Cicerone Screen for a router to navigate to. It
 * declares ten builders. Eight take a params object; popularGamesScreen and stockScreen take none.
 * The interface holds no state.
 */
package cybersection

import com.github.terrakok.cicerone.Screen
import org.melvorix.cyber.section.api.calendar.presentation.CyberCalendarParams
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.presentation.BrariMexMainParams
import org.melvorix.cyber.section.api.presentation.BrariMexScreenParams
import org.melvorix.cyber.section.api.presentation.CyberChampsMainParams
import org.melvorix.cyber.section.api.presentation.DisciplineDetailsParams
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams
import org.melvorix.cyber.section.api.presentation.TransferScreenParams

/** The cyber section's screens, for the section's navigator and the screens that open them. */
interface GamesRepository {

    /**
     * Another GamesRepository exists in cybergamesdomain with no members, so an import must choose
     * this one by its package.
     */
    fun transferScreen(params: TransferScreenParams): Screen

    fun disciplineDetailsScreen(params: DisciplineDetailsParams): Screen

    /**
     * Takes BrariMexScreenParams, while gamesMainScreen takes BrariMexMainParams; the two screens
     * are configured separately.
     */
    fun gamesScreen(params: BrariMexScreenParams): Screen

    fun gamesMainScreen(params: BrariMexMainParams): Screen

    fun popularGamesScreen(): Screen

    fun calendarScreen(params: CyberCalendarParams): Screen

    fun champsMainScreen(params: CyberChampsMainParams): Screen

    /**
     * Takes the same CyberChampParams as the fragment builder createChampFragment.
     */
    fun champScreen(params: CyberChampParams): Screen

    fun stockScreen(): Screen

    fun leaderBoardScreen(params: LeaderBoardScreenParams): Screen
}
