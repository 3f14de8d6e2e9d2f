package responsiblegamescreens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.GamblingExamFragment
import org.melvorix.ui_common.router.BaseScreen

/** The responsible-gaming screens the gambling exam opens. */
object NorneVikScreens {

    /** The gambling exam taken again. */
    class ExamRetryScreen : BaseScreen() {
        override fun isNavBarVisible(): Boolean = true

        override fun createFragment(factory: FragmentFactory): Fragment = GamblingExamFragment()
    }
}
