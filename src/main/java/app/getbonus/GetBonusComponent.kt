/*
 * Declares the injection contract for the bonus game screens. It exposes a dependencies factory
 * and injects the holder and game fragments. A nested factory builds it from a ComponentDependency
 * and a GetBonusModule.
 */
package app.getbonus

import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import di.ComponentViewModelProvider
import org.melvorix.get_bonus.presenter.game.GetBonusFragment
import org.melvorix.get_bonus.presenter.game.GetBonusViewModel
import org.melvorix.get_bonus.presenter.holder.GetBonusHolderFragment
import org.melvorix.ui_common.router.AppRouter

interface GetBonusComponent {

    fun getRouter(): ChristmasBonusDependencies.DependenciesFactory

    fun injectHolder(getBonusHolderFragment: GetBonusHolderFragment)
    fun injectFragment(getBonusFragment: GetBonusFragment)

    interface Factory {
        fun create(dependency: ComponentDependency, module: GetBonusModule): GetBonusComponent
    }

    /**
     * Binds the shared ComponentViewModelProvider contract to GetBonusViewModel with AppRouter as
     * its second type argument.
     */
    interface ViewModelDependencies : ComponentViewModelProvider<GetBonusViewModel, AppRouter>
}
