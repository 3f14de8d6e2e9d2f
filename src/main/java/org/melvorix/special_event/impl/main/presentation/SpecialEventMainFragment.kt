/*
 * Renders a special event screen: a collapsible MotionLayout header above a rounded content card
 * whose segmented tabs each host a child fragment. `inject` must fill the `@Inject` fields before
 * `viewModel` is first read, because the view model factory wraps the injected provider.
 * `onInitView` sends `EventSelected` with the stored id and wires the header and tabs.
 * `onObserveData` then renders every UI model while the view is STARTED. A tab click only reaches
 * the view model as `TabSelected`; the next model's `selectedTabType` is what swaps child
 * fragments. `headerOffset` is shared state: the header's transition progress writes it, and both
 * the content's top margin and its outline read it.
 */
package org.melvorix.special_event.impl.main.presentation

import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import di.ComponentHolder
import di.RouterUtils
import delegates.IntPreference
import drawables.DrawableUtils
import eventschedule.EventScheduleFragmentFactory
import javax.inject.Inject
import keyboard.KeyboardHelper as KeyboardUtils
import kotlinx.coroutines.launch
import motion.MotionTransitionListener
import cyronex.CyroNexFragmentFactory
import org.melvorix.special_event.impl.databinding.FragmentSpecialEventMainBinding
import special.event.main.SpecialEventMainUiModel
import org.melvorix.special_event.impl.main.presentation.model.SpecialEventSelectedTabType
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.fragment.applyAnimations
import org.melvorix.ui_common.utils.requireActivity
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.AppDimenIds
import specialeventdi.SpecialEventMainComponentFactory
import lp2.SpecialEventMainViewModelProvider
import event.schedule.res.LayoutResources
import event.schedule.res.ViewIdResources
import statistic.StatisticFragmentFactory
import theme.ThemeUtils

class SpecialEventMainFragment : BaseFragment(LayoutResources.fragment_special_event_main) {

    companion object {
        fun newInstance(
            specialEventId: Int
        ) = SpecialEventMainFragment().apply {
            // The id goes through the `IntPreference` delegate under its key, and is read back
            // from it in `onInitView` and when the statistic tab is created.
            this.specialEventId = specialEventId
        }

        val TAG: String = SpecialEventMainFragment::class.java.simpleName
    }

    private val binding by viewBinding(FragmentSpecialEventMainBinding::bind)

    @Inject
    lateinit var viewModelFactory: SpecialEventMainViewModelProvider
    @Inject
    lateinit var cyroNexFragmentFactory: CyroNexFragmentFactory
    @Inject
    lateinit var statisticFragmentFactory: StatisticFragmentFactory
    @Inject
    lateinit var eventScheduleFragmentFactory: EventScheduleFragmentFactory


    /**
     * Signed shift of the content card in pixels, set from three places: the lazy listener's first
     * access, the header's first layout, and each transition frame. The outline provider only uses
     * its absolute value.
     */
    private var headerOffset = 0

    private var specialEventId by IntPreference("SPECIAL_EVENT_TOP_CHAMP_ID_BUNDLE_KEY")

    /**
     * Created lazily on first access, so `viewModelFactory` must already be injected or the
     * lateinit read throws.
     */
    private val viewModel by viewModels<SpecialEventMainViewModel> {
        CoreViewModelFactory(viewModelFactory, this)
    }

    /**
     * The first access reads the `space_16` dimension (call it d) and stores it in `headerOffset`
     * before any transition frame runs.
     */
    private val transitionListener by lazy {
        val dimensionPixelSize = binding.root.resources.getDimensionPixelSize(AppDimenIds.space_16)
        headerOffset = dimensionPixelSize
        object : MotionTransitionListener {
            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // At progress 0 the offset is -d and at progress 1 it is 0. For example, with d =
                // 48 and progress 0.25: (0.25 - 1) * 48 = -36, so the card is pulled 36px up under
                // the header.
                headerOffset = ((progress - 1) * dimensionPixelSize).toInt()
                setHeaderTopMargin(headerOffset)
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                super.onTransitionCompleted(motionLayout, currentId)
                // The status bar icon colour follows the header state once a transition settles.
                updateStatusBarAppearance(currentId = currentId)
            }
        }
    }

    /**
     * Held lazily so the same lambda instance is registered in `initTabs` and cleared in
     * `onDestroyView`.
     */
    private val tabSelectedListener: (Int) -> Unit by lazy {
        { position ->
            viewModel.handleAction(SpecialEventMainAction.TabSelected(position))
        }
    }

    val shouldKeepStatusBar: Boolean = true

    private fun initHeader() = with(binding) {
        header.btnBack.setDebouncedOnClickListener {
            viewModel.handleAction(SpecialEventMainAction.GoBack)
        }

        // The content is pulled up under the expanded header once the header is laid out
        header.root.doOnLayout {
            // Only the start (expanded) state needs the initial negative margin. This matches the
            // listener's value of -d at progress 0.
            if (header.root.currentState == ViewIdResources.start) {
                headerOffset = header.root.resources.getDimensionPixelSize(AppDimenIds.space_16)
                setHeaderTopMargin(-headerOffset)
            }
        }

        // This is the first read of `transitionListener`, which triggers its lazy initialisation.
        header.root.addTransitionListener(transitionListener)

        with(content.root) {
            clipToOutline = true
            // While the header is not in its end state, the outline extends |headerOffset| below
            // the view and uses that same radius. This keeps the bottom corners outside the clip,
            // so only the top corners look rounded. In the end state the offset is ignored and the
            // corners are square; with an offset of -36 the radius is 36 and the outline is 36px
            // taller.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height + (if (header.root.currentState != ViewIdResources.end) kotlin.math.abs(headerOffset) else 0),
                        kotlin.math.abs(if (header.root.currentState != ViewIdResources.end) headerOffset else 0).toFloat()
                    )
                }
            }
        }
    }

    private fun initTabs() {
        binding.content.tabs.setOnSegmentSelectedListener(listener = tabSelectedListener)
    }

    /**
     * Runs for every emitted model, so all header fields are overwritten on each emission.
     */
    private fun onHandleSpecialEventMainUiState(model: SpecialEventMainUiModel) {
        with(binding) {
            header.tvToolbarTitle.text = model.title

            header.tvHeaderTitle.text = model.title

            header.root.setCurrentStateChangeListener { currentId ->
                updateStatusBarAppearance(currentId)
            }

            header.vBackground.background = DrawableUtils.createBackground(requireContext(), model.headerBackground)

            // Images load only when both URLs are non-empty; otherwise the image views keep
            // whatever they showed before.
            if (model.leftImageUrl.isNotEmpty() && model.rightImageUrl.isNotEmpty()) {
                header.ivLeft.loadImage(model.leftImageUrl)
                header.ivRight.loadImage(model.rightImageUrl)
            }

            // The segment position is driven from the model here, not from the click itself.
            showSelectedTab(model.selectedTabType)
        }
    }

    override fun onSetupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            applyStatusBarHeight(statusBarHeight)
            // Returning `CONSUMED` stops the insets from reaching child views, so this fragment
            // alone applies the status bar height.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // The event is reported to the view model before the header and tabs are wired.
        viewModel.handleAction(SpecialEventMainAction.EventSelected(specialEventId))
        initHeader()
        initTabs()
    }

    override fun inject() {
        super.inject()
        val application = requireActivity().application
        val componentHolder = application as? ComponentHolder
        if (componentHolder != null) {
            // The factory is looked up by its class key in the application's map. Any missing link
            // ends at the exception below: the application is not a `ComponentHolder`, there is no
            // entry, or the entry is the wrong type.
            val factoryProvider = componentHolder.componentFactories()[SpecialEventMainComponentFactory::class.java]
            val componentFactory = factoryProvider?.get()
            val specialEventMainComponentFactory = componentFactory as? SpecialEventMainComponentFactory
            if (specialEventMainComponentFactory != null) {
                // Builds the component with this fragment's router and fills the `@Inject` fields.
                specialEventMainComponentFactory.create(RouterUtils.getRouter(this)).inject(this)
                return
            }
        }
        throw IllegalStateException("Cannot create dependency ${SpecialEventMainComponentFactory::class.java}")
    }

    override fun onObserveData() {
        super.onObserveData()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // `flowWithLifecycle` stops collecting below STARTED and restarts when the view comes
            // back. Because the scope belongs to `viewLifecycleOwner`, collection ends when the
            // view is destroyed.
            viewModel.getSpecialEventMainUiModelStream()
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { onHandleSpecialEventMainUiState(it) }
        }
    }

    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    override fun onDestroyView() {
        with(binding) {
            // The tab and transition listeners are detached before `super` so the destroyed view
            // keeps no reference to this fragment's lambdas.
            content.tabs.setOnSegmentSelectedListener(listener = null)
            header.root.removeTransitionListener(transitionListener)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the icon colour for the header's current state whenever the fragment resumes.
        updateStatusBarAppearance(binding.header.root.currentState)
    }

    private fun applyStatusBarHeight(statusBarHeight: Int) {
        with(binding) {
            // The minimum height is the toolbar height plus the status bar inset; for example, a
            // 56px toolbar and a 24px inset give 80px. Only the start constraint set gets the back
            // button's top margin, so the collapsed state is left unchanged.
            val toolbarHeight = root.context.resources.getDimensionPixelSize(
                AppDimenIds.toolbar_height_size
            )
            val totalHeight = toolbarHeight + statusBarHeight
            header.root.minimumHeight = totalHeight

            val constraintSetStart: ConstraintSet =
                header.root.getConstraintSet(ViewIdResources.start)
            constraintSetStart.setMargin(
                header.btnBack.id,
                ConstraintSet.TOP,
                statusBarHeight
            )
        }
    }

    private fun setHeaderTopMargin(margin: Int) {
        with(binding.content.root) {
            // The cast requires the content root to be a direct `CoordinatorLayout` child,
            // otherwise it throws `ClassCastException`. Reassigning `layoutParams` is what
            // requests the new layout.
            val lp = layoutParams as CoordinatorLayout.LayoutParams
            lp.topMargin = margin
            layoutParams = lp
        }
    }

    private fun showSelectedTab(selectedTabType: SpecialEventSelectedTabType) {
        // All three branches follow the same pattern. Any visible child fragment whose tag differs
        // from the target's is hidden, whatever tab it came from. The method returns early only
        // when nothing needs hiding and the target is already visible. Otherwise a single
        // transaction runs: an existing target is shown with its max lifecycle raised to RESUMED,
        // or a new one is added under the factory's tag, and the others are hidden and capped at
        // STARTED.
        binding.content.tabs.setSelectedPosition(selectedTabType.position)
        when (selectedTabType) {
            SpecialEventSelectedTabType.EVENT_SCHEDULE -> {
                val containerId = binding.content.fragmentContainer.id
                val tag = eventScheduleFragmentFactory.tag
                val fragmentsToHide =
                    childFragmentManager.fragments.filter { !it.isHidden && it.tag != tag }
                val fragmentToShow = childFragmentManager.findFragmentByTag(tag)
                if (fragmentsToHide.isEmpty() && fragmentToShow?.isVisible == true) return
                childFragmentManager.commit {
                    applyAnimations()
                    if (fragmentToShow != null) {
                        if (!fragmentToShow.isVisible || fragmentToShow.isHidden) {
                            setMaxLifecycle(fragmentToShow, Lifecycle.State.RESUMED)
                            show(fragmentToShow)
                        }
                    } else add(containerId, eventScheduleFragmentFactory.createFragment(), tag)
                    fragmentsToHide.forEach {
                        setMaxLifecycle(it, Lifecycle.State.STARTED)
                        hide(it)
                    }
                }
            }

            // Same swap as the schedule branch, keyed by the `cyroNexFragmentFactory` tag.
            SpecialEventSelectedTabType.MY_SPECIAL_EVENT -> {
                val containerId = binding.content.fragmentContainer.id
                val tag = cyroNexFragmentFactory.tag
                val fragmentsToHide =
                    childFragmentManager.fragments.filter { !it.isHidden && it.tag != tag }
                val fragmentToShow = childFragmentManager.findFragmentByTag(tag)
                if (fragmentsToHide.isEmpty() && fragmentToShow?.isVisible == true) return
                childFragmentManager.commit {
                    applyAnimations()
                    if (fragmentToShow != null) {
                        if (!fragmentToShow.isVisible || fragmentToShow.isHidden) {
                            setMaxLifecycle(fragmentToShow, Lifecycle.State.RESUMED)
                            show(fragmentToShow)
                        }
                    } else add(containerId, cyroNexFragmentFactory.createFragment(), tag)
                    fragmentsToHide.forEach {
                        setMaxLifecycle(it, Lifecycle.State.STARTED)
                        hide(it)
                    }
                }

            }

            // Same swap; only this tab's fragment is created with `specialEventId`.
            SpecialEventSelectedTabType.EVENT_STATISTIC -> {
                val containerId = binding.content.fragmentContainer.id
                val tag = statisticFragmentFactory.tag
                val fragmentsToHide =
                    childFragmentManager.fragments.filter { !it.isHidden && it.tag != tag }
                val fragmentToShow = childFragmentManager.findFragmentByTag(tag)
                if (fragmentsToHide.isEmpty() && fragmentToShow?.isVisible == true) return
                childFragmentManager.commit {
                    applyAnimations()
                    if (fragmentToShow != null) {
                        if (!fragmentToShow.isVisible || fragmentToShow.isHidden) {
                            setMaxLifecycle(fragmentToShow, Lifecycle.State.RESUMED)
                            show(fragmentToShow)
                        }
                    } else add(
                        containerId,
                        statisticFragmentFactory.createFragment(specialEventId),
                        tag
                    )
                    fragmentsToHide.forEach {
                        setMaxLifecycle(it, Lifecycle.State.STARTED)
                        hide(it)
                    }
                }
            }
        }

    }

    private fun updateStatusBarAppearance(currentId: Int) {
        val window = binding.root.requireActivity().window
        // In the start state the icons are always light. In any other state they are light only in
        // a dark theme. `isAppearanceLightStatusBars` set to true means dark icons, hence the
        // negation below.
        val isLightStatusBarIcons = if (currentId == ViewIdResources.start) true else {
            ThemeUtils.isDarkTheme(window.context)
        }
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = !isLightStatusBarIcons
    }

    /**
     * Delegates loading of the URL into this view to `GlideUtils`.
     */
    private fun ImageView.loadImage(imageUrl: String) {
        GlideUtils.loadImage(
            imageView = this,
            url = imageUrl
        )
    }
}
