package nornevik.di

import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEFragment
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEViewModel

/**
 * The component of the Irish self-exclusion screen (responsible gaming): it is built with the
 * limits' stores, the router and the network, and gives the screen its view model factory. Its
 * builder comes with the part that builds it.
 */
interface ExamLimitsComponent {

    fun inject(fragment: SelfLimitsIEFragment)

    /** Builds the component from the limits' stores, the router and the network. */
    interface Builder

    /** Makes the self-limits screen's view model builder. */
    interface ViewModelBuilder

    /** The screen's view model factory that the fragment is injected with. */
    interface ViewModelComponent : org.melvorix.ui_common.viewmodel.core.ViewModelComponent<SelfLimitsIEViewModel>
}
