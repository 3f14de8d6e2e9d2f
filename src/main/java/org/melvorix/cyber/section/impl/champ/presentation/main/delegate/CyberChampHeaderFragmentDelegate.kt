/*
 * Drives a collapsing header built from a MotionLayout inside a CoordinatorLayout app bar. It
 * wires the click callbacks, binds the name and background image, shows or hides the market-expand
 * button, and switches status bar icon colour by motion state. setup installs a transition
 * listener that moves the app bar's top margin with progress and stores that margin in an IntRef.
 * The outline provider reads the same IntRef to size and round the app bar, so the two stay in
 * step. applyStatusBarHeight writes status bar insets into the start constraint set and the
 * minimum height.
 */
package org.melvorix.cyber.section.impl.champ.presentation.main.delegate

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.view.Window
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import app.binding2.ChampHeaderBinding
import app.resources3.ViewIds
import app.glide.options.ImageLoader
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import headerimage.HeaderImageState
import motion.MotionTransitionListener
import org.melvorix.ui_common.utils.requireActivity
import resources.AppDimenIds
import theme.ThemeUtils

/**
 * Keeps no view state of its own, so every method takes the binding and one instance can serve any
 * header whose callers pass it in.
 */
class CyberChampHeaderFragmentDelegate(
    private val imageLoader: ImageLoader
) {

    /**
     * Call once per binding before the others, since it registers the transition listener and
     * outline provider that the margin logic relies on.
     */
    fun setup(
        binding: ChampHeaderBinding,
        onBackClick: () -> Unit,
        onExpandMarketClick: () -> Unit
    ) {
        setupMotionLayout(binding)
        binding.composeContainer.buttonBack.setOnClickListener { onBackClick() }
        binding.composeContainer.btnExpandGroups.setOnClickListener { onExpandMarketClick() }
        // Status bar colour is updated both here and in onTransitionCompleted, so it is refreshed
        // whenever the motion layout lands in a state.
        binding.composeContainer.root.setCurrentStateChangeListener { id ->
            val activity = binding.root.requireActivity()
            val window = activity.window
            setLightStatusBar(window, id)
        }
    }

    private fun setupMotionLayout(binding: ChampHeaderBinding) {
        val collapsedMargin = binding.root.resources.getDimensionPixelSize(AppDimenIds.space_16)
        // A mutable box shared by the transition listener and the outline provider; it starts at
        // -collapsedMargin to match the offset applied in the start state.
        val topMarginRef = Ref.IntRef()
        topMarginRef.element = -collapsedMargin
        val activity = binding.root.requireActivity()

        // Sets the initial negative margin before any transition runs, so the header does not jump
        // when the first progress callback arrives.
        applyStartOffset(binding, collapsedMargin)

        val transitionListener =
            object : MotionTransitionListener {
                // With a collapsedMargin of 48 px, progress 0 gives -48, progress 0.5 gives -24
                // and progress 1 gives 0; toInt truncates toward zero, so 0.3 gives -33 rather
                // than -34.
                override fun onTransitionChange(
                    motionLayout: MotionLayout,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                    // Slides the header up by up to collapsedMargin as the transition progresses
                    topMarginRef.element =
                        ((collapsedMargin * (progress - 1)).toInt())
                    setHeaderTopMargin(binding, topMarginRef.element)
                }

                // The overview's double refresh of the status bar happens here, when a transition
                // settles.
                override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                    super.onTransitionCompleted(motionLayout, currentId)
                    val window = activity.window
                    setLightStatusBar(window, currentId)
                }
            }

        binding.composeContainer.root.addTransitionListener(transitionListener)
        // clipToOutline makes the rounded outline below actually clip the app bar's content.
        binding.appBarLayout.root.apply {
            clipToOutline = true
            // Rounded corners unless the motion layout is in its end state
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(
                    view: View,
                    outline: Outline
                ) {
                    // The negative margin both shortens the outline and becomes the corner radius;
                    // a margin of -24 gives height minus 24 and radius 24, while the end state
                    // gives a plain full-height rectangle.
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height + if (binding.composeContainer.root.currentState == ViewIds.end) {
                            0
                        } else {
                            topMarginRef.element
                        },
                        abs(
                            x = if (binding.composeContainer.root.currentState == ViewIds.end) {
                                0
                            } else {
                                topMarginRef.element
                            }.toFloat()
                        )
                    )
                }
            }
        }
    }

    /**
     * The same name fills both the expanded and the collapsed label; the fallback resource is
     * passed to the image loader together with the URL.
     */
    fun bindChamp(
        binding: ChampHeaderBinding,
        champName: String,
        champImageUrl: String,
        champIconFallback: Int
    ) {
        binding.composeContainer.champNameFull.text = champName
        binding.composeContainer.champNameMini.text = champName
        imageLoader.load(
            binding.root.context,
            binding.composeContainer.ivBackground,
            champImageUrl,
            champIconFallback
        )
    }

    /**
     * Only the top margin changes; other CoordinatorLayout params keep their values.
     */
    private fun setHeaderTopMargin(binding: ChampHeaderBinding, topMargin: Int) {
        with(binding.appBarLayout.root) {
            updateLayoutParams<CoordinatorLayout.LayoutParams> {
                this.topMargin = topMargin
            }
        }
    }

    /**
     * Empty hides the button and its background with GONE, so neither takes up layout space;
     * WithImage sets both image resources before showing them.
     */
    fun updateMarketExpandButton(
        binding: ChampHeaderBinding,
        marketExpandButtonUiModel: HeaderImageState
    ) {
        when (marketExpandButtonUiModel) {
            is HeaderImageState.WithImage -> {
                binding.composeContainer.btnExpandGroups.setImageResource(
                    marketExpandButtonUiModel.imageResId
                )
                binding.composeContainer.btnExpandGroups.setAltImageResource(
                    marketExpandButtonUiModel.altImageResId
                )
                binding.composeContainer.btnExpandGroups.visibility = View.VISIBLE
                binding.composeContainer.btnExpandGroupsBackground.visibility = View.VISIBLE
            }

            is HeaderImageState.Empty -> {
                binding.composeContainer.btnExpandGroups.visibility = View.GONE
                binding.composeContainer.btnExpandGroupsBackground.visibility = View.GONE
            }
        }
    }

    /**
     * The minimum height equals toolbar height plus status bar height, so the collapsed header
     * still clears the status bar.
     */
    fun applyStatusBarHeight(binding: ChampHeaderBinding, statusBarHeight: Int) {
        val context = binding.root.context
        val buttonTop =
            context.resources.getDimensionPixelSize(AppDimenIds.toolbar_height_size) + statusBarHeight
        binding.composeContainer.root.setMinimumHeight(buttonTop)

        // Only the start set gets the inset margins, so the back and expand buttons sit below the
        // status bar in the start state only.
        val startSet = binding.composeContainer.root.getConstraintSet(ViewIds.start)
        startSet.setMargin(
            binding.composeContainer.buttonBack.id,
            ConstraintSet.TOP,
            statusBarHeight
        )
        startSet.setMargin(
            binding.composeContainer.btnExpandGroups.id,
            ConstraintSet.TOP,
            statusBarHeight
        )
    }

    /**
     * Applies -offset to the header margin only while the motion layout is in its start state.
     */
    private fun applyStartOffset(binding: ChampHeaderBinding, offset: Int) {
        binding.composeContainer.root.apply {
            // Until the first layout pass, currentState may not be settled yet, so the check is
            // deferred to the next layout change.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so the listener runs once and later layout passes cannot
                        // reset a margin the transition has since changed.
                        v.removeOnLayoutChangeListener(this)
                        if (binding.composeContainer.root.currentState == ViewIds.start) {
                            setHeaderTopMargin(binding, -offset)
                        }
                    }
                })
            } else if (binding.composeContainer.root.currentState == ViewIds.start) {
                setHeaderTopMargin(binding, -offset)
            }
        }
    }

    fun setLightStatusBar(window: Window, currentState: Int) {
        // The start state, or night mode, counts as light here, and that turns light-status-bar
        // appearance off.
        val isLight = currentState == ViewIds.start || ThemeUtils.isNightMode(window.context)
        // Dark icons appear only when the state is not start and the theme is not night mode;
        // every other case gives light icons.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !isLight
    }
}
