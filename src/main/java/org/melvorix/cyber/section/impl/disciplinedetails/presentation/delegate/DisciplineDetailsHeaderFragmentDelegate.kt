/*
 * Drives a collapsing discipline-details header built on a MotionLayout: it wires the header's
 * buttons and chip list to the view model, and renders each header state the view model emits. It
 * also animates the content below the header as the header collapses. One offset value, shared by
 * a transition listener and an outline provider, sets both the content's top margin and the
 * rounding of its top corners. System bar appearance is recalculated whenever the MotionLayout
 * settles on a state. setup must run before any state is bound, because bindState pushes items
 * through the adapter that setup creates.
 */
package org.melvorix.cyber.section.impl.disciplinedetails.presentation.delegate

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.view.Window
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.CollapsingTabsBinding
import drawables.DrawableUtils
import headerimage.HeaderImageState
import app.resources3.ViewIds
import app.glide.options.ImageLoader
import kotlin.math.abs
import kotlinx.coroutines.launch
import model.DisciplineDetailsHeaderState
import motion.MotionTransitionListener
import org.melvorix.cyber.section.impl.disciplinedetails.presentation.DisciplineDetailsHeaderAdapter
import org.melvorix.cyber.section.impl.disciplinedetails.presentation.DisciplineDetailsViewModel
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.utils.activityOf
import placeholders.HeaderImageSizes
import resources.AppDimenIds
import resources.DrawableRes
import theme.ThemeUtils

class DisciplineDetailsHeaderFragmentDelegate {

    /**
     * Created in setup; stays null until then, so bindState's safe call does nothing before setup.
     */
    private var headerAdapter: DisciplineDetailsHeaderAdapter? = null

    fun setup(
        fragment: Fragment,
        viewModel: DisciplineDetailsViewModel,
        binding: CollapsingTabsBinding,
        imageLoader: ImageLoader
    ) {
        val context = binding.root.context
        val isTabletMode = AndroidUtilities.isTablet(context)

        // Chip clicks go straight to the view model; the adapter holds no click logic of its own.
        headerAdapter = DisciplineDetailsHeaderAdapter { event ->
            viewModel.onChipClick(event)
        }

        binding.headerContent.btnBack.background =
            DrawableUtils.getCompatDrawable(binding.root.context, DrawableRes.ripple_circle)

        binding.headerContent.btnBack.setOnClickListener {
            viewModel.onBackClick()
        }

        binding.headerContent.btnExpandGroups.setOnClickListener {
            viewModel.onExpandGroupsClick()
        }

        // Sets the same resource id that bindState later passes to the image loader, so the header
        // shows it until a URL image arrives.
        binding.headerContent.ivBackground.setImageResource(getBackgroundImageSize(isTabletMode))

        setupHeaderOutline(
            binding = binding
        )

        binding.headerContent.headerRecyclerView.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.headerContent.headerRecyclerView.adapter = headerAdapter

        // Fires when the MotionLayout reaches a state by any route, not only at the end of a
        // transition, so the bar colours also stay right when a state is set without animation.
        binding.headerContent.root.setCurrentStateChangeListener { currentId ->
            updateSystemBarsAppearance(binding.root.activityOf().window, currentId)
        }

        // Collection is tied to the view lifecycle, not the fragment, so it stops below STARTED
        // and cannot touch a destroyed binding after onDestroyView.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.headerState.flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect { state ->
                state.bindState(
                    binding = binding,
                    imageLoader = imageLoader,
                    isTabletMode = isTabletMode
                )
            }
        }
    }

    fun applyStatusBarInset(binding: CollapsingTabsBinding, statusBarHeight: Int) {
        // The collapsed header must fit the toolbar plus the status bar, e.g. a 56px toolbar with
        // a 24px inset gives a minimum height of 80px.
        val toolbarSize = binding.root.context.resources.getDimensionPixelSize(AppDimenIds.toolbar_height_size) + statusBarHeight

        binding.headerContent.root.minimumHeight = toolbarSize

        // statusBarHeight is passed for the TOP side of both buttons in the start constraint set
        // only, so the inset is applied to that state alone.
        binding.headerContent.root.Y(ViewIds.start).apply {
            W(binding.headerContent.btnBack.id, ConstraintSet.TOP, statusBarHeight)
            W(binding.headerContent.btnExpandGroups.id, ConstraintSet.TOP, statusBarHeight)
        }
    }

    fun clearAdapter(binding: CollapsingTabsBinding) {
        // Detaching the adapter lets the RecyclerView drop its adapter reference when the view is
        // torn down; the headerAdapter field itself is kept.
        binding.headerContent.headerRecyclerView.adapter = null
    }

    private fun DisciplineDetailsHeaderState.bindState(
        binding: CollapsingTabsBinding,
        imageLoader: ImageLoader,
        isTabletMode: Boolean
    ) {
        // The adapter is only reached through the nullable field, so a state that arrives before
        // setup updates no list.
        headerAdapter?.n(items())

        val context = binding.root.context

        imageLoader.loadImage(
            context,
            binding.headerContent.ivBackground,
            if (isTabletMode) {
                tabletImageUrl()
            } else {
                phoneImageUrl()
            },
            getBackgroundImageSize(isTabletMode),
            true
        )

        // The title and its shadow view always receive the same text, so the two stay in step.
        binding.headerContent.tvTitle.text = title()

        binding.headerContent.tvTitleShadow.text = title()

        // WithImage shows the expand button and its background together, and Empty hides both, so
        // neither is ever visible without the other.
        when (val headerImageState = headerImage()) {
            is HeaderImageState.WithImage -> with(headerImageState) {
                binding.headerContent.btnExpandGroups.setImageResource(imageResource())
                binding.headerContent.btnExpandGroups.setAltImageResource(altImageResource())
                binding.headerContent.btnExpandGroups.isVisible = true
                binding.headerContent.btnExpandGroupsBackground.isVisible = true
            }

            is HeaderImageState.Empty -> {
                binding.headerContent.btnExpandGroups.isVisible = false
                binding.headerContent.btnExpandGroupsBackground.isVisible = false
            }
        }

    }

    private fun setupHeaderOutline(
        binding: CollapsingTabsBinding
    ) {
        // maxOffset is both the largest overlap of the content under the header and the largest
        // corner radius.
        val maxOffset = binding.root.resources.getDimensionPixelSize(AppDimenIds.space_16)
        var currentOffset = maxOffset
        val activity = binding.root.activityOf()

        applyInitialOffset(
            binding = binding,
            radius = maxOffset
        )

        binding.headerContent.root.addTransitionListener(object : MotionTransitionListener {
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // Maps progress 0..1 to -maxOffset..0. For example, with maxOffset 32, progress
                // 0.25 gives (0.25-1)*32 = -24, so the content overlaps the header by 24px.
                currentOffset = ((progress - 1) * maxOffset).toInt()
                applyTopMarginOffset(binding, currentOffset)
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                super.onTransitionCompleted(motionLayout, currentId)
                // The activity is looked up once at setup, so each completed transition reuses
                // that window.
                updateSystemBarsAppearance(activity.window, currentId)
            }
        })

        // Rounds the content's top corners by the current offset until the header reaches its end state
        binding.contentBinding.root.apply {
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height + if (binding.headerContent.root.currentState == ViewIds.end) {
                            0
                        } else {
                            currentOffset
                        },
                        abs((if (binding.headerContent.root.currentState == ViewIds.end) {
                            0
                        } else {
                            currentOffset
                        }).toFloat())
                    )
                }
            }
        }
    }

    private fun applyInitialOffset(
        binding: CollapsingTabsBinding,
        radius: Int
    ) {
        val root = binding.headerContent.root

        // The overlap is applied only if the header starts in the start state; a header already in
        // the end state keeps its current margin.
        val applyOffset = {
            if (root.currentState == ViewIds.start) {
                applyTopMarginOffset(binding, -radius)
            }
        }

        // A view with no finished layout may still change its state or size, so the offset is
        // delayed until the next layout pass.
        if (root.isLaidOut && !root.isLayoutRequested) {
            applyOffset()
        } else {
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the initial offset runs only once and
                    // not on every later layout.
                    v?.removeOnLayoutChangeListener(this)
                    applyOffset()
                }
            })
        }
    }

    private fun applyTopMarginOffset(
        binding: CollapsingTabsBinding,
        margin: Int
    ) {
        binding.contentBinding.root.apply {
            // Assumes the content sits directly in a CoordinatorLayout; any other parent makes
            // this cast throw.
            val newParams = (layoutParams as CoordinatorLayout.LayoutParams).also { params ->
                params.topMargin = margin
            }
            // The params are assigned back to the view so that the new top margin is laid out.
            layoutParams = newParams
        }
    }

    fun updateSystemBarsAppearance(window: Window, currentId: Int) {
        // The start state is always treated as a dark background, whatever the theme. Otherwise
        // night mode decides: day mode in the end state gives false, so true is passed on.
        val isTransparentBackgroundError = currentId == ViewIds.start
        val isBackgroundDark = isTransparentBackgroundError || ThemeUtils.isNightMode(window.context)
        WindowInsetsControllerCompat(window, window.decorView).d(!isBackgroundDark)
    }

    private fun getBackgroundImageSize(isTabletMode: Boolean): Int {
        // Tablets get their own image size resource, chosen by the same flag as the tablet URL in
        // bindState.
        return if (isTabletMode) {
            HeaderImageSizes.background_image_tablet
        } else {
            HeaderImageSizes.background_image
        }
    }

}
