/*
 * Declares twelve builders that each return a Fragment for one screen of the cyber section. Nine
 * take a params object describing what the screen shows. Three take no params (main champ, popular
 * games and stock), so those screens cannot be configured per call. The interface holds no state.
 */
package cybergamesdomain

import androidx.fragment.app.Fragment
import org.melvorix.cyber.section.api.calendar.presentation.CyberCalendarParams
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.presentation.BrariMexContentParams
import org.melvorix.cyber.section.api.presentation.BrariMexMainParams
import org.melvorix.cyber.section.api.presentation.BrariMexScreenParams
import org.melvorix.cyber.section.api.presentation.CyberChampsMainParams
import org.melvorix.cyber.section.api.presentation.DisciplineDetailsParams
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams
import org.melvorix.cyber.section.api.presentation.TransferScreenParams

/**
 * Builds the fragments of the cyber section; each call gives a new fragment.
 */
interface RxStatsRepository {

    /**
     * Returns a Fragment rather than a navigation Screen, so the caller must attach it to a
     * container itself.
     */
    fun createTransferFragment(params: TransferScreenParams): Fragment

    fun createDisciplineDetailsFragment(params: DisciplineDetailsParams): Fragment

    fun createBrariMexMainFragment(params: BrariMexMainParams): Fragment

    fun createChampsMainFragment(params: CyberChampsMainParams): Fragment

    fun createCalendarFragment(params: CyberCalendarParams): Fragment

    /**
     * Has no params, unlike createChampFragment, which takes CyberChampParams.
     */
    fun createMainChampFragment(): Fragment

    fun createBrariMexFragment(params: BrariMexScreenParams): Fragment

    /**
     * Takes BrariMexContentParams, a separate type from the BrariMexScreenParams of
     * createBrariMexFragment; the two are not interchangeable.
     */
    fun createGamesContentFragment(params: BrariMexContentParams): Fragment

    fun createChampFragment(params: CyberChampParams): Fragment

    fun createPopularGamesFragment(): Fragment

    fun createStockFragment(): Fragment

    fun createLeaderBoardFragment(params: LeaderBoardScreenParams): Fragment
}
