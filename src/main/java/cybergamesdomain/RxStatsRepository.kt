package cybergamesdomain

import androidx.fragment.app.Fragment
import org.melvorix.cyber.section.api.calendar.presentation.CyberCalendarParams
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.presentation.BrariMexContentParams
import org.melvorix.cyber.section.api.presentation.BrariMexScreenParams
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams

/**
 * Builds the fragments of the cyber section; each call gives a new fragment. The transfer,
 * discipline, main and champs-main fragments join once their params are in the build.
 */
interface RxStatsRepository {

    fun createCalendarFragment(params: CyberCalendarParams): Fragment

    fun createMainChampFragment(): Fragment

    fun createBrariMexFragment(params: BrariMexScreenParams): Fragment

    fun createGamesContentFragment(params: BrariMexContentParams): Fragment

    fun createChampFragment(params: CyberChampParams): Fragment

    fun createPopularGamesFragment(): Fragment

    fun createStockFragment(): Fragment

    fun createLeaderBoardFragment(params: LeaderBoardScreenParams): Fragment
}
