/*
 * Declares the injection component for ChooseRegionFragmentKZ. ChooseRegionComponentFactory builds
 * it from a ChooseRegionKZDependencies, and inject then supplies the fragment's fields.
 */
package promotions.region.kz

import di.ComponentDependencies
import org.melvorix.promotions.autoboomkz.fragments.ChooseRegionFragmentKZ
import org.melvorix.promotions.autoboomkz.presenters.ChooseRegionPresenterKZ
import org.melvorix.ui_common.router.AppRouter

interface ChooseRegionKZComponent {

    fun inject(fragment: ChooseRegionFragmentKZ)

    /**
     * Parameterises ComponentDependencies with ChooseRegionPresenterKZ and AppRouter.
     */
    interface ChooseRegionPresenterProvider :
        ComponentDependencies<ChooseRegionPresenterKZ, AppRouter>

    interface ChooseRegionComponentFactory {
        fun create(
            chooseRegionKZDependencies: ChooseRegionKZDependencies
        ): ChooseRegionKZComponent
    }

}
