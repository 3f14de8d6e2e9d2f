/*
 * Hosts a calendar screen whose segmented control switches between day, three-day, week and month
 * child fragments. The screen params passed to newInstance go to the injected component in
 * injectDependencies, and the lateinit delegates and view model factory stay unset until that
 * call. Once views exist, the toolbar and content delegates are attached to the view model. Each
 * segment state emission binds the segmented group, and selecting a segment calls showFragment to
 * swap the child fragment. The segmented delegate's state is restored in initViews, saved in
 * onSaveInstanceState and unbound in onDestroyView.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import bundle.BundleObjectProperty
import di.ComponentHolder
import app.binding2.CyberCalendarFragmentBinding
import di.CyberCalendarComponentFactory
import app.calendar2.CyberCalendarViewModelFactory
import javax.inject.Inject
import org.melvorix.cyber.section.api.calendar.presentation.CyberCalendarParams
import org.melvorix.cyber.section.impl.calendar.presentation.container.delegates.toolbar.CyberCalendarToolbarDelegate
import org.melvorix.cyber.section.impl.calendar.presentation.container.segment.CalendarSegmentTypeUiState
import org.melvorix.cyber.section.impl.calendar.presentation.content.day.CyberCalendarDayFragment
import org.melvorix.cyber.section.impl.calendar.presentation.content.daysofweek.CyberCalendarDaysOfWeekFragment
import org.melvorix.cyber.section.impl.calendar.presentation.content.daysofweek.CyberCalendarDaysOfWeekParams
import org.melvorix.cyber.section.impl.calendar.presentation.content.month.CyberCalendarMonthFragment
import org.melvorix.cyber.section.impl.common.presentation.delegates.segmentdelegate.CyberSegmentedDelegate
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.utils.observeWithLifecycle
import org.melvorix.ui_common.utils.observeWithLifecycleWithoutAction
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import resources.R
import app.resources3.ViewIds

class CyberCalendarFragment : BaseFragment(R.layout.cyber_calendar_fragment) {
    companion object {
        /**
         * Sets screenParams through its bundle-backed delegate before the fragment is returned to
         * the caller.
         */
        fun newInstance(params: CyberCalendarParams) = CyberCalendarFragment().apply {
            screenParams = params
        }
    }

    /**
     * May be null, and a null value is handed unchanged to componentFactory.create.
     */
    private var screenParams: CyberCalendarParams? by BundleObjectProperty("params_key")

    override val showToolbar: Boolean
        get() = true

    @Inject
    lateinit var segmentedDelegate: CyberSegmentedDelegate<CalendarSegmentTypeUiState>

    @Inject
    lateinit var cyberCalendarContentFragmentDelegate: CyberCalendarContentFragmentDelegate

    @Inject
    lateinit var cyberCalendarToolbarDelegate: CyberCalendarToolbarDelegate

    @Inject
    lateinit var viewModelFactory: CyberCalendarViewModelFactory

    /**
     * Built through the injected factory, so it must not be read before injectDependencies has set
     * viewModelFactory.
     */
    private val viewModel: CyberCalendarViewModel by viewModels { ViewModelFactory(viewModelFactory, this) }

    private val binding: CyberCalendarFragmentBinding by viewBinding(CyberCalendarFragmentBinding::bind)

    override fun injectDependencies() {
        // A null at any step fails the whole chain, and error then throws IllegalStateException.
        // This happens if the application is not a ComponentHolder, no factory is registered for
        // the key, or the factory has another type.
        val componentHolder = requireActivity().application as? ComponentHolder
        val componentFactory =
            componentHolder?.componentFactories()?.get(CyberCalendarComponentFactory::class.java)?.get()
                as? CyberCalendarComponentFactory
                ?: error("Cannot create dependency ${CyberCalendarComponentFactory::class.java}")

        componentFactory.create(screenParams).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Reads back what saveState wrote in onSaveInstanceState. On first creation
        // savedInstanceState is null.
        segmentedDelegate.restoreState(savedInstanceState)
        cyberCalendarToolbarDelegate.attach(fragment = this, toolbar = binding.toolbar, viewModel = viewModel)
        cyberCalendarContentFragmentDelegate.attach(viewBinding = binding, fragment = this, viewModel = viewModel)
    }

    override fun onObserveData() {
        super.onObserveData()

        // Every emission rebinds the whole group. The select callback turns a page back into a
        // position with indexOf, which yields -1 for a page missing from pages.
        viewModel.segmentState.observeWithLifecycle(
            viewLifecycleOwner,
            Lifecycle.State.STARTED
        ) { segmentState ->
            segmentedDelegate.bindSegments(
                segmentedGroup = binding.segmentedGroup,
                segmentedPages = segmentState.pages,
                selectedSegment = segmentState.initialPageType,
                onSelectSegmentedPage = { segmentedPage ->
                    binding.segmentedGroup.setSelectedPosition(
                        segmentState.pages.indexOf(
                            segmentedPage
                        )
                    )
                },
                onSegmentPageSelected = { segmentPage ->
                    showFragment(segmentPage.pageType)
                }
            )
        }

        // Keeps the stream collected while STARTED even though its values are not used here.
        viewModel.loadDataStateStream.observeWithLifecycleWithoutAction(
            fragment = this,
            minActiveState = Lifecycle.State.STARTED
        )

        viewModel.showWeekFlow.observeWithLifecycle(
            viewLifecycleOwner,
            Lifecycle.State.STARTED
        ) {
            // Selects the third segment by index. Which page that is depends on the order of
            // segmentState.pages.
            binding.segmentedGroup.setSelectedPosition(2)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the segmented group from the delegate when the view is torn down.
        segmentedDelegate.unbind(binding.segmentedGroup)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        segmentedDelegate.saveState(outState)
    }

    private fun showFragment(pageType: CalendarSegmentTypeUiState) {
        // Wrapped in a lambda so a child fragment is only built when no stored instance is reused.
        val newFragment = {
            when (pageType) {
                CalendarSegmentTypeUiState.DAY -> CyberCalendarDayFragment.newInstance()
                // THREE_DAY and WEEK share one fragment class and differ only by daysCount, 3
                // versus 7.
                CalendarSegmentTypeUiState.THREE_DAY -> CyberCalendarDaysOfWeekFragment.newInstance(
                    CyberCalendarDaysOfWeekParams(daysCount = 3)
                )

                CalendarSegmentTypeUiState.WEEK -> CyberCalendarDaysOfWeekFragment.newInstance(
                    CyberCalendarDaysOfWeekParams(daysCount = 7)
                )

                CalendarSegmentTypeUiState.MONTH -> CyberCalendarMonthFragment.newInstance()
            }
        }
        val containerViewId = ViewIds.fragmentContainer
        val transaction = childFragmentManager.beginTransaction()
        // The enum name, such as WEEK, is used both as the fragment tag and as the back stack
        // entry name.
        val segmentFragmentTag = pageType.name
        // Tags of the fragments already kept in the child back stack
        val currentFragmentTag =
            (0 until childFragmentManager.backStackEntryCount)
                .map { childFragmentManager.getBackStackEntryAt(it).name }
                .firstOrNull { it == segmentFragmentTag }

        // On the first visit to a segment, a new fragment replaces the container and a back stack
        // entry named after it is added, so later visits find it. Otherwise the existing instance
        // is looked up by tag and put back. If the lookup returns null, the transaction commits
        // with nothing in it.
        if (currentFragmentTag == null) {
            transaction.replace(containerViewId, newFragment(), segmentFragmentTag)
            transaction.addToBackStack(segmentFragmentTag)
        } else {
            childFragmentManager
                .findFragmentByTag(segmentFragmentTag)?.let {
                    transaction.replace(containerViewId, it, segmentFragmentTag)
                }
        }
        // commit schedules the transaction rather than running it immediately.
        transaction.commit()
    }
}
