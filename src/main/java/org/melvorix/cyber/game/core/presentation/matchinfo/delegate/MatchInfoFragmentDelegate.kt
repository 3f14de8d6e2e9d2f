/*
 * Shows match info inside a FrameLayout by collecting a view model's state flow while the
 * fragment's view is at least started. A Content state picks a view type from the model's subtype,
 * reuses a child tagged with that type or creates one, attaches it if needed and binds the model.
 * A Hidden state collapses the container, and a Live state only refreshes the timer of a live view
 * already on screen. The container's children and their tags are the only state kept between
 * calls. The fragment's view must exist when setup runs, because setup reads viewLifecycleOwner.
 */
package org.melvorix.cyber.game.core.presentation.matchinfo.delegate

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.uicommon.ImageLoader
import kotlinx.coroutines.launch
import org.melvorix.cyber.game.core.presentation.matchinfo.BraroRiaUiState
import org.melvorix.cyber.game.core.presentation.matchinfo.MatchInfoUiModel
import org.melvorix.cyber.game.core.presentation.matchinfo.line.MatchInfoLineView
import org.melvorix.cyber.game.core.presentation.matchinfo.live.MatchInfoLiveView
import org.melvorix.cyber.game.core.presentation.matchinfo.realsingleline.MatchInfoRealSingleLineView
import org.melvorix.cyber.game.core.presentation.matchinfo.realsinglelive.MatchInfoRealSingleLiveView
import org.melvorix.cyber.game.core.presentation.matchinfo.syntheticsingleline.MatchInfoSyntheticSingleLineView
import org.melvorix.cyber.game.core.presentation.matchinfo.syntheticsinglelive.MatchInfoSyntheticSingleLiveView

/**
 * The image loader is handed only to the line and live views when they are bound.
 */
class MatchInfoFragmentDelegate(private val imageUtilitiesProvider: ImageLoader) {

    private fun showModel(
        layout: FrameLayout,
        matchInfoState: MatchInfoUiModel,
        matchInfoViewModel: MatchInfoViewModel
    ) {
        // The view is found or created first, so bindView can tell from its parent whether it
        // still needs to be attached.
        val view = obtainView(
            matchInfoState = matchInfoState,
            matchInfoViewModel = matchInfoViewModel,
            container = layout
        )
        bindView(layout, matchInfoState, view)
    }

    private fun bindView(
        layout: FrameLayout,
        matchInfoState: MatchInfoUiModel,
        view: View
    ) {
        layout.visibility = View.VISIBLE
        // A reused child already has the container as its parent and stays put. A new view has no
        // parent, so the old children are removed first. The container therefore holds one view at
        // a time, and switching type, for example from line to live, creates a fresh view each
        // time.
        if (view.parent == null) {
            layout.removeAllViews()
            layout.addView(view)
        }
        // Each cast relies on obtainView having chosen the view from this same model's subtype. A
        // mismatch would throw ClassCastException.
        when (view) {
            is MatchInfoLineView -> {
                view.bindModel(
                    uiModel = matchInfoState as MatchInfoUiModel.MatchInfoLineUiModel,
                    imageUtilitiesProvider = imageUtilitiesProvider
                )
            }
            is MatchInfoLiveView -> {
                view.bind(
                    uiModel = matchInfoState as MatchInfoUiModel.MatchInfoLiveUiModel,
                    imageUtilitiesProvider = imageUtilitiesProvider
                )
            }
            is MatchInfoSyntheticSingleLineView -> {
                view.bindModel(uiModel = matchInfoState as MatchInfoUiModel.MatchInfoSyntheticSingleLineUiModel)
            }
            is MatchInfoRealSingleLineView -> {
                view.bindModel(uiModel = matchInfoState as MatchInfoUiModel.MatchInfoRealSingleLineUiModel)
            }
            is MatchInfoRealSingleLiveView -> {
                view.bindModel(uiModel = matchInfoState as MatchInfoUiModel.MatchInfoRealSingleLiveUiModel)
            }
            is MatchInfoSyntheticSingleLiveView -> {
                view.bind(uiModel = matchInfoState as MatchInfoUiModel.MatchInfoSyntheticSingleLiveUiModel)
            }
        }
    }

    private fun obtainView(
        matchInfoState: MatchInfoUiModel,
        matchInfoViewModel: MatchInfoViewModel,
        container: FrameLayout
    ): View {
        // This when has no else branch, so a new model subtype needs its own branch here, in
        // createView and in bindView.
        val matchInfoViewType = when (matchInfoState) {
            is MatchInfoUiModel.MatchInfoLineUiModel -> MatchInfoViewType.MatchInfoLineViewType
            is MatchInfoUiModel.MatchInfoLiveUiModel -> MatchInfoViewType.MatchInfoLiveViewType
            is MatchInfoUiModel.MatchInfoSyntheticSingleLineUiModel -> MatchInfoViewType.MatchInfoSyntheticSingleLineViewType
            is MatchInfoUiModel.MatchInfoRealSingleLineUiModel -> MatchInfoViewType.MatchInfoRealSingleLineViewType
            is MatchInfoUiModel.MatchInfoRealSingleLiveUiModel -> MatchInfoViewType.MatchInfoRealSingleLiveViewType
            is MatchInfoUiModel.MatchInfoSyntheticSingleLiveUiModel -> MatchInfoViewType.MatchInfoSyntheticSingleLiveViewType
        }
        // Reuse an already created child of the same type, recognised by its tag.
        return container.children.find { it?.tag == matchInfoViewType.tag }
            ?: createView(
                context = container.context,
                viewType = matchInfoViewType,
                matchInfoViewModel = matchInfoViewModel
            ).apply {
                // The tag is what later calls of obtainView and updateLiveState match on to find
                // this view again.
                tag = matchInfoViewType.tag
            }
    }

    private fun hide(layout: FrameLayout) {
        // GONE keeps the child attached, so the next Content state of the same type reuses it, and
        // bindView makes the container visible again.
        layout.visibility = View.GONE
    }

    private fun updateLiveState(layout: FrameLayout, state: BraroRiaUiState.Live) {
        // Only the two live view types react. If neither is attached, for example before any
        // content or while a line view is shown, the Live state is ignored.
        val matchInfoView = layout.children.firstOrNull {
            it?.tag == MatchInfoViewType.MatchInfoLiveViewType.tag ||
                it?.tag == MatchInfoViewType.MatchInfoSyntheticSingleLiveViewType.tag
        } ?: return

        // The full live view gets the state's liveTime, while the synthetic single live view
        // restarts its timer with no time given.
        when (matchInfoView) {
            is MatchInfoLiveView -> matchInfoView.showStaticTimer(liveTime = state.liveTime)
            is MatchInfoSyntheticSingleLiveView -> matchInfoView.showStaticTimer()
            else -> layout.isVisible = false
        }
    }

    private fun createView(
        context: Context,
        viewType: MatchInfoViewType,
        matchInfoViewModel: MatchInfoViewModel
    ): View {
        return when (viewType) {
            MatchInfoViewType.MatchInfoLineViewType -> MatchInfoLineView(context).apply {
                // Only the line and live views forward click and long click to the view model. A
                // reused view keeps the view model it was created with.
                setFavoriteClickListener(
                    favoriteClickListener = { matchInfoViewModel.onFavoriteClick() },
                    favoriteLongClickListener = { matchInfoViewModel.onFavoriteLongClick() }
                )
            }
            MatchInfoViewType.MatchInfoLiveViewType -> MatchInfoLiveView(context).apply {
                setFavoriteClickListener(
                    favoriteClickListener = { matchInfoViewModel.onFavoriteClick() },
                    favoriteLongClickListener = { matchInfoViewModel.onFavoriteLongClick() }
                )
            }
            MatchInfoViewType.MatchInfoSyntheticSingleLineViewType -> MatchInfoSyntheticSingleLineView(context)
            MatchInfoViewType.MatchInfoRealSingleLineViewType -> MatchInfoRealSingleLineView(context)
            MatchInfoViewType.MatchInfoRealSingleLiveViewType -> MatchInfoRealSingleLiveView(context)
            MatchInfoViewType.MatchInfoSyntheticSingleLiveViewType -> MatchInfoSyntheticSingleLiveView(context)
        }
    }

    fun setup(
        fragment: Fragment,
        matchInfoViewModel: MatchInfoViewModel,
        layout: FrameLayout
    ) {
        // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed. flowWithLifecycle also stops it below STARTED and collects the state flow
        // again on return.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            matchInfoViewModel.state
                .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { uiState ->
                    when (uiState) {
                        is BraroRiaUiState.Content -> showModel(
                            layout,
                            uiState.model,
                            matchInfoViewModel,
                        )
                        is BraroRiaUiState.Hidden -> hide(layout)
                        is BraroRiaUiState.Live -> updateLiveState(
                            layout,
                            uiState,
                        )
                    }
                }
        }
    }
}
