/*
 * Adapts the fragment factory into Cicerone screens for BrariMexNavigatorImpl, which knows this
 * class only as GamesRepository and hands each returned screen to the router's forwardScreen or
 * replaceScreen. Each method wraps exactly one fragment factory call in an anonymous
 * FragmentScreen. That screen keeps only the injected factory and the captured params. Because the
 * fragment is built lazily, any exception from the fragment factory is thrown when the router
 * creates the fragment, not when the navigator asks for the screen.
 */
package app.analytics.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import cybersection.GamesRepository
import cybergamesdomain.RxStatsRepository
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.cyber.section.api.calendar.presentation.CyberCalendarParams
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.presentation.CyberChampsMainParams
import org.melvorix.cyber.section.api.presentation.BrariMexMainParams
import org.melvorix.cyber.section.api.presentation.BrariMexScreenParams
import org.melvorix.cyber.section.api.presentation.DisciplineDetailsParams
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams
import org.melvorix.cyber.section.api.presentation.TransferScreenParams

/**
 * Each method returns an object whose a builds the fragment. Nothing is created when the screen is
 * returned, only when a is called, and each call to a makes a new fragment. The params are
 * captured at screen creation and used then. The FragmentFactory passed to a is ignored, and
 * fragments always come from brariMexFragmentFactory.
 */
class BrariMexScreenFactoryImpl(
    private val brariMexFragmentFactory: RxStatsRepository
) : GamesRepository {
    /**
     * Serves openTransfer. The screen holds the same params object and passes it again if the
     * router creates the fragment more than once.
     */
    override fun transferScreen(params: TransferScreenParams): Screen {
        return object : FragmentScreen {
            override fun createFragment(factory: FragmentFactory): Fragment {
                return brariMexFragmentFactory.createTransferFragment(params)
            }
        }
    }

    /**
     * Serves openDisciplineDetails, whose params already carry the entry point type.
     */
    override fun disciplineDetailsScreen(params: DisciplineDetailsParams): Screen {
        return object : FragmentScreen {
            override fun createFragment(factory: FragmentFactory): Fragment {
                return brariMexFragmentFactory.createDisciplineDetailsFragment(params)
            }
        }
    }

    /**
     * Shared by openGamesScreen and openGamesScreenWithChamps. Whether the screen replaces or is
     * pushed is decided by the navigator, not here.
     */
    override fun gamesScreen(params: BrariMexScreenParams): Screen {
        return object : FragmentScreen {
            override fun createFragment(factory: FragmentFactory): Fragment {
                return brariMexFragmentFactory.createBrariMexFragment(params)
            }
        }
    }

    /**
     * Serves openDisciplines, which wraps its page in BrariMexMainParams.Disciplines.
     */
    override fun gamesMainScreen(params: BrariMexMainParams): Screen {
        return object : FragmentScreen {
            override fun createFragment(factory: FragmentFactory): Fragment {
                return brariMexFragmentFactory.createBrariMexMainFragment(params)
            }
        }
    }

    override fun popularGamesScreen(): Screen {
        return object : FragmentScreen {
            override fun createFragment(factory: FragmentFactory): Fragment {
                return brariMexFragmentFactory.createMainChampFragment()
            }
        }
    }

    override fun calendarScreen(params: CyberCalendarParams): Screen {
        return object : FragmentScreen {
            override fun createFragment(factory: FragmentFactory): Fragment {
                return brariMexFragmentFactory.createCalendarFragment(params)
            }
        }
    }

    /**
     * Serves openChampsMain, whose params hold the page already resolved from the type.
     */
    override fun champsMainScreen(params: CyberChampsMainParams): Screen {
        return object : FragmentScreen {
            override fun createFragment(factory: FragmentFactory): Fragment {
                return brariMexFragmentFactory.createChampsMainFragment(params)
            }
        }
    }

    /**
     * Shared by openChampDetails and openChampScreen, which fill CyberChampParams differently.
     */
    override fun champScreen(params: CyberChampParams): Screen {
        return object : FragmentScreen {
            override fun createFragment(factory: FragmentFactory): Fragment {
                return brariMexFragmentFactory.createChampFragment(params)
            }
        }
    }

    /**
     * Takes no params, so the screen captures nothing but the fragment factory.
     */
    override fun stockScreen(): Screen {
        return object : FragmentScreen {
            override fun createFragment(factory: FragmentFactory): Fragment {
                return brariMexFragmentFactory.createStockFragment()
            }
        }
    }

    /**
     * Serves openLeaderBoard, and the params keep subSportId ahead of sportId as built there.
     */
    override fun leaderBoardScreen(params: LeaderBoardScreenParams): Screen {
        return object : FragmentScreen {
            override fun createFragment(factory: FragmentFactory): Fragment {
                return brariMexFragmentFactory.createLeaderBoardFragment(params)
            }
        }
    }
}
