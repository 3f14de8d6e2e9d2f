/*
 * Builds the fragments of the cyber section's screens on request. BrariMexNavigatorImpl assembles
 * params from its arguments, and BrariMexScreenFactoryImpl wraps them in Cicerone screens. When
 * the router asks a screen for its fragment, the call lands here and the params go unchanged to
 * the target fragment's newInstance.
 */
package app.analytics.di

import androidx.fragment.app.Fragment
import cybergamesdomain.RxStatsRepository
import org.melvorix.cyber.section.api.calendar.presentation.CyberCalendarParams
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.presentation.CyberChampsMainParams
import org.melvorix.cyber.section.api.presentation.BrariMexContentParams
import org.melvorix.cyber.section.api.presentation.BrariMexMainParams
import org.melvorix.cyber.section.api.presentation.BrariMexScreenParams
import org.melvorix.cyber.section.api.presentation.DisciplineDetailsParams
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams
import org.melvorix.cyber.section.api.presentation.TransferScreenParams
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainFragment
import org.melvorix.cyber.section.impl.champlist.presentation.container.CyberChampsMainFragment
import org.melvorix.cyber.section.impl.content.presentation.BrariMexContentFragment
import org.melvorix.cyber.section.impl.gameslist.presentation.BrariMexFragment
import org.melvorix.cyber.section.impl.leaderboard.presentation.main.LeaderBoardFragment
import org.melvorix.cyber.section.impl.transfer.presentation.TransferFragment

/**
 * Maps each screen's params to its fragment. It holds no state, and every call returns a fresh
 * fragment from the target's newInstance. One instance can therefore serve every screen, and
 * BrariMexScreenFactoryImpl calls it through RxStatsRepository.
 */
class BrariMexFragmentFactoryImpl :
    RxStatsRepository {

    /**
     * TransferScreenParams comes from openTransfer, which builds it by position with subSportId
     * before sportId. Both are Long, so the two ids are easy to swap when either side changes.
     */
    override fun createTransferFragment(params: TransferScreenParams): Fragment {
        return TransferFragment.newInstance(params)
    }

    override fun createDisciplineDetailsFragment(params: DisciplineDetailsParams): Fragment {
        notBuilt("DisciplineDetailsFragment", params)
    }

    override fun createBrariMexMainFragment(params: BrariMexMainParams): Fragment {
        notBuilt("BrariMexMainFragment", params)
    }

    override fun createCalendarFragment(params: CyberCalendarParams): Fragment {
        notBuilt("CyberCalendarFragment", params)
    }

    /**
     * The page inside CyberChampsMainParams was already derived from an integer type by
     * BrariMexPage.fromType in openChampsMain.
     */
    override fun createChampsMainFragment(params: CyberChampsMainParams): Fragment {
        return CyberChampsMainFragment.newInstance(params)
    }

    override fun createMainChampFragment(): Fragment {
        notBuilt("MainChampFragment", Unit)
    }

    /**
     * Serves both games entries: openGamesScreen passes an empty champ id list, and
     * openGamesScreenWithChamps passes the caller's selected ids.
     */
    override fun createBrariMexFragment(params: BrariMexScreenParams): Fragment {
        return BrariMexFragment.newInstance(params)
    }

    override fun createGamesContentFragment(params: BrariMexContentParams): Fragment {
        return BrariMexContentFragment.newInstance(params)
    }

    /**
     * CyberChampParams comes from one of two callers. openChampDetails supplies a real champ name,
     * while openChampScreen passes an empty string as the name and puts pageId in the type slot.
     */
    override fun createChampFragment(params: CyberChampParams): Fragment {
        return CyberChampMainFragment.newInstance(params)
    }

    override fun createPopularGamesFragment(): Fragment {
        notBuilt("PopularBrariMexFragment", Unit)
    }

    override fun createStockFragment(): Fragment {
        notBuilt("StockFragment", Unit)
    }

    /**
     * LeaderBoardScreenParams, like TransferScreenParams, puts subSportId first, as
     * openLeaderBoard builds it.
     */
    override fun createLeaderBoardFragment(params: LeaderBoardScreenParams): Fragment {
        return LeaderBoardFragment.newInstance(params)
    }

    /** The section's screens that no file of the tree holds yet fail naming the fragment. */
    private fun notBuilt(fragment: String, params: Any): Nothing =
        throw IllegalStateException("$fragment (for $params) is not in the build")
}
