/*
 * Implements QuickAvailableWidgetComponent by forwarding every member to one Dagger component
 * obtained from the factory when the object is constructed.
 */
package app.widget

import app.widgets.api.WidgetViewModelFactory
import app.widgets.deps.WidgetDependencies
import org.melvorix.widget.impl.presentation.quickavailable.config.QuickAvailableWidgetConfigureFragment
import org.melvorix.widget.impl.presentation.quickavailable.widget.MySectionsWidget

internal class QuickAvailableWidgetComponentImpl(
    private val quickAvailableWidgetComponentFactory: QuickAvailableWidgetComponentFactory,
) : QuickAvailableWidgetComponent {

    /**
     * Created once during construction. All delegated calls on this instance therefore share a
     * single underlying graph and its bound instances.
     */
    private val component: QuickAvailableWidgetComponent = quickAvailableWidgetComponentFactory.createComponent()

    /**
     * Dependencies and the view-model factory both come from the same underlying component as the
     * injection methods below.
     */
    override fun dependencies(): WidgetDependencies = component.dependencies()

    override fun viewModelFactory(): WidgetViewModelFactory = component.viewModelFactory()

    override fun injectWidget(mySectionsWidget: MySectionsWidget) {
        component.injectWidget(mySectionsWidget)
    }

    override fun injectConfigureFragment(mySectionsWidgetConfigureFragment: QuickAvailableWidgetConfigureFragment) {
        component.injectConfigureFragment(mySectionsWidgetConfigureFragment)
    }
}
