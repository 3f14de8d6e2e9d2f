/*
 * Builds one prophylaxis component when it is constructed and implements ProphylaxisComponent by
 * forwarding every member to it. Callers that hold the delegate therefore share that single
 * component and its scoped objects.
 */
package app.prophylaxis2

import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisAlarmReceiver
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisFragment
import org.melvorix.ui_common.router.RouterHolder
import prophylaxisapi.ProphylaxisExecutor
import prophylaxisapi.ProphylaxisInterceptorContract
import prophylaxisdomain.ProphylaxisAlarmer
import prophylaxisdomain.ProphylaxisConfig
import prophylaxisdomain.ProphylaxisEnabledSyncUseCase
import prophylaxis.ProphylaxisFeature

class ProphylaxisComponentDelegate(val prophylaxisComponentFactory: ProphylaxisComponentBuilder) : ProphylaxisComponent {
    /**
     * RouterHolder.appRouter is read once, here. A router set later does not reach this component.
     */
    val component = prophylaxisComponentFactory.buildComponent(RouterHolder.appRouter)
    /**
     * Each getter asks the component on every access. Whether the same instance comes back each
     * time depends on the component's scoping.
     */
    override val backgroundExecutor: ProphylaxisExecutor
        get() = component.backgroundExecutor
    override val prophylaxisConfig: ProphylaxisConfig
        get() = component.prophylaxisConfig
    override val prophylaxisDataSource: ProphylaxisInterceptorContract
        get() = component.prophylaxisDataSource
    override val prophylaxisNavigator: ProphylaxisEnabledSyncUseCase
        get() = component.prophylaxisNavigator

    override fun injectFragment(fragment: ProphylaxisFragment) {
        component.injectFragment(fragment)
    }

    override val prophylaxisFeature: ProphylaxisFeature
        get() = component.prophylaxisFeature
    override val prophylaxisAlarmer: ProphylaxisAlarmer
        get() = component.prophylaxisAlarmer

    override fun injectReceiver(receiver: ProphylaxisAlarmReceiver) {
        component.injectReceiver(receiver)
    }
}
