/*
 * Builds, for the given params, a component that fills a CyberChampsMainFragment's delegates and
 * view model factory. create makes the view model factory once, over providers of the params and
 * of a toolbar filter view model delegate. The returned component's inject then sets the
 * fragment's segmented delegate, toolbar filter delegate and view model factory.
 */
package champlistdi

import brarimex.BrariMexFeature
import di.ComponentFactory
import javax.inject.Provider
import org.melvorix.cyber.section.api.presentation.CyberChampsMainParams
import org.melvorix.cyber.section.impl.champlist.presentation.container.CyberChampsMainFragment
import org.melvorix.cyber.section.impl.champlist.presentation.container.CyberChampsMainViewModelFactory
import org.melvorix.cyber.section.impl.champlist.presentation.container.segment.SegmentTypeUiState
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaToolbarFilterDelegate
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaToolbarFilterViewModelDelegate
import org.melvorix.cyber.section.impl.common.presentation.delegates.segmentdelegate.CyberSegmentedDelegate
import org.melvorix.ui_common.router.AppRouter

/**
 * Builds the cyber champs' container (live and line pages under the toolbar's filters) for its
 * params, over its view model factory and the section's feeds filter.
 */
class CyberChampsMainComponentFactory(
    private val brariMexFeature: BrariMexFeature,
) : ComponentFactory {

    /**
     * A fun interface, so create can return inject as a lambda.
     */
    internal fun interface CyberChampsMainComponent {
        fun inject(fragment: CyberChampsMainFragment)
    }

    internal fun create(params: CyberChampsMainParams, router: AppRouter): CyberChampsMainComponent {
        // The params provider gives the same params on each get. The filter provider builds a new
        // delegate on the feature's feed filter repository on each get.
        val viewModelFactory = CyberChampsMainViewModelFactory.create(
            Provider { params },
            Provider { MiviNiaToolbarFilterViewModelDelegate(brariMexFeature.getFeedFilterRepository()) },
        )
        // Each inject makes fresh delegates, but all fragments share the one factory made above.
        return CyberChampsMainComponent { fragment ->
            fragment.segmentedDelegate = CyberSegmentedDelegate<SegmentTypeUiState>()
            fragment.miviNiaToolbarFilterDelegate = MiviNiaToolbarFilterDelegate()
            // The factory's createViewModel is passed as a method reference and wrapped as the
            // container's view model factory.
            fragment.viewModelFactory = CyberChampsContainerViewModelFactory(viewModelFactory::createViewModel)
        }
    }
}
