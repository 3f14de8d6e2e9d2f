/*
 * Builds, for a given router, a component that fills a special event main fragment's injected
 * fields by hand. create wraps the router and the eight held dependencies in providers, builds one
 * view model factory from them, and returns a component. That component's inject hands the
 * fragment a view model provider and fresh schedule, CyroNex and statistic fragment factories. The
 * fragment's fields are set only when inject runs, so a component must be created and inject
 * called on the fragment before it reads them.
 */
package specialeventdi

import androidx.lifecycle.SavedStateHandle
import app.dispatchers.DispatcherProvider
import app.url.PathConcatenator
import cyronex.CyroNexFragmentFactory
import device.IsSmallDeviceUseCase
import di.ComponentFactory
import eventschedule.EventScheduleFragmentFactory
import javax.inject.Provider
import lp2.SpecialEventMainViewModelProvider
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCase
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCase
import org.melvorix.special_event.impl.main.presentation.SpecialEventMainFragment
import org.melvorix.special_event.impl.main.presentation.SpecialEventMainFragmentMembersInjector
import org.melvorix.special_event.impl.main.presentation.SpecialEventMainViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import resources.ResourceManager
import specialevent.SpecialEventSelectUseCase
import statistic.StatisticFragmentFactory
import tablet.GetTabletFlagUseCase

/**
 * Holds the shared dependencies, so a special event's main screen only gives its router for a
 * component (in place of the `lp2` Dagger graph); the view model comes from the
 * [SpecialEventMainViewModelFactory].
 */
class SpecialEventMainComponentFactory(
    private val linkBuilder: PathConcatenator,
    private val getTabletFlagUseCase: GetTabletFlagUseCase,
    private val resourceManager: ResourceManager,
    private val specialEventSelectUseCase: SpecialEventSelectUseCase,
    private val dispatchers: DispatcherProvider,
    private val getLineGamesStreamUseCase: GetLineGamesStreamUseCase,
    private val getLiveGamesStreamUseCase: GetLiveGamesStreamUseCase,
    private val isSmallDeviceUseCase: IsSmallDeviceUseCase,
) : ComponentFactory {

    fun create(router: AppRouter): SpecialEventMainComponent {
        // Each Provider lambda returns the same captured instance on every get, so the view model
        // factory always sees these exact objects. The arguments are positional: reordering them
        // would hand the factory the wrong dependency, or fail to compile where the types differ.
        val viewModelFactory = SpecialEventMainViewModelFactory.create(
            Provider { router }, Provider { linkBuilder }, Provider { getTabletFlagUseCase }, Provider { resourceManager },
            Provider { specialEventSelectUseCase }, Provider { dispatchers }, Provider { getLineGamesStreamUseCase },
            Provider { getLiveGamesStreamUseCase }, Provider { isSmallDeviceUseCase },
        )
        // One component per create call, and every fragment it injects shares the single
        // viewModelFactory built above.
        return object : SpecialEventMainComponent {
            override fun inject(fragment: SpecialEventMainFragment) {
                SpecialEventMainFragmentMembersInjector.injectViewModelFactory(fragment, object : SpecialEventMainViewModelProvider {
                    // Each call builds a new view model for the given SavedStateHandle through
                    // that shared factory.
                    override fun create(savedStateHandle: SavedStateHandle) = viewModelFactory.createViewModel(savedStateHandle)
                })
                // These three fragment factories are constructed anew on every inject call, so no
                // two fragments share them.
                SpecialEventMainFragmentMembersInjector.injectEventScheduleFragmentFactory(fragment, EventScheduleFragmentFactory())
                SpecialEventMainFragmentMembersInjector.injectCyroNexFragmentFactory(fragment, CyroNexFragmentFactory())
                SpecialEventMainFragmentMembersInjector.injectStatisticFragmentFactory(fragment, StatisticFragmentFactory())
            }
        }
    }
}

/** A special event's main screen's graph (built by [SpecialEventMainComponentFactory]). */
interface SpecialEventMainComponent {
    /**
     * Sets the fragment's injected members; it has to run before the fragment uses them.
     */
    fun inject(fragment: SpecialEventMainFragment)
}
