/*
 * Shows a tournament's title, a row of its providers' pictures and an action button, all driven by
 * the providers view model, and turns that view model's dialog events into alerts. newInstance
 * stores the id and title in the arguments. injectDependencies uses them to get the tournament's
 * full-info component from the cache, which fills the factory the view model is built with, so
 * injection has to come before viewModel is first read. onInitView requests data only on a fresh
 * start, and onObserveData redraws the whole screen from each state while the view is at least
 * started.
 */
package org.melvorix.casino.tournaments.presentation.tournament_providers

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.glide.options.ImageLoader
import app.placeholder2.TournamentsComponentCache
import app.res.CasinoLayoutIds
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import resources.DrawableRes
import resources.R

/**
 * A casino tournament's providers (`CasinoScreenType.TournamentsProvidersScreen`): the tournament's
 * title, its providers by their pictures, and the header's action under them. It is injected by the
 * tournament's full-info component (kept by [TournamentsComponentCache] for the tournament's id);
 * the view model's dialogs show here.
 */
class TournamentsProvidersFragment : BaseFragment(CasinoLayoutIds.fragment_tournaments_providers) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    private val viewModel: TournamentsProvidersViewModel by viewModels { viewModelFactory }

    /**
     * Read from the arguments on each use; if newInstance was bypassed, Bundle.getLong returns 0.
     */
    private val tournamentId: Long get() = requireArguments().getLong(TOURNAMENT_ID)

    private val tournamentTitle: String get() = requireArguments().getString(TOURNAMENT_TITLE).orEmpty()

    override fun injectDependencies() {
        // The start page passed is always MAIN here, whatever page the tournament's screen was
        // opened on, and only the providers injection is requested from the component.
        TournamentsComponentCache.getOrCreateComponent(
            tournamentId = tournamentId,
            startPage = TournamentsPage.MAIN,
            tournamentTitle = tournamentTitle,
            application = requireActivity().application
        ).injectProviders(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvTournamentName).text = tournamentTitle
        // A restored fragment skips the request, since the view model kept by viewModels across
        // the recreation still has its data.
        if (savedInstanceState == null) viewModel.initData(tournamentId, true)
    }

    override fun onObserveData() {
        val view = requireView()
        val providers = view.findViewById<LinearLayout>(R.id.llProviders)
        val action = view.findViewById<Button>(R.id.btnParticipation)
        val emptyView = view.findViewById<LottieEmptyView>(R.id.pageEmptyView)
        val progress = view.findViewById<ProgressBar>(R.id.tournamentsProgress)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors stop when the view drops below STARTED and are launched again when
            // it returns, so nothing is drawn into a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { state ->
                        progress.isVisible = state is TournamentsProvidersViewModel.UiState.Idle
                        emptyView.isVisible = state is TournamentsProvidersViewModel.UiState.Error
                        if (state is TournamentsProvidersViewModel.UiState.Error) emptyView.configure(state.lottieConfig)
                        // Cleared on every state, so a repeated Content does not add its pictures
                        // a second time, and Idle or Error leaves the row empty.
                        providers.removeAllViews()
                        action.isVisible = state is TournamentsProvidersViewModel.UiState.Content &&
                            state.data.tournamentInfo.buttonVisible
                        if (state is TournamentsProvidersViewModel.UiState.Content) {
                            val info = state.data.tournamentInfo
                            // One new ImageView per provider, in list order; with no providers the
                            // row stays empty while the button can still show.
                            state.data.prizeInfo.forEach { provider ->
                                val image = ImageView(requireContext())
                                providers.addView(image)
                                imageLoader.load(
                                    context = requireContext(),
                                    imageView = image,
                                    url = provider.img,
                                    placeholder = DrawableRes.ic_casino_placeholder,
                                )
                            }
                            action.text = info.buttonTitle
                            // Replaced on each Content, so a press sends the action and tournament
                            // kind of the latest state.
                            action.setOnClickListener { viewModel.onButtonClick(info.buttonAction, info.tournamentKind) }
                        }
                    }
                }
                launch {
                    // Only ShowDialog is handled; its alert has a single button whose null
                    // listener just closes it.
                    viewModel.events.collect { event ->
                        if (event is TournamentsProvidersViewModel.ViewEvent.ShowDialog) {
                            AlertDialog.Builder(requireContext())
                                .setTitle(event.title)
                                .setMessage(event.text)
                                .setPositiveButton(event.positiveButtonText, null)
                                .show()
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val TOURNAMENT_ID = "TOURNAMENT_ID"
        private const val TOURNAMENT_TITLE = "TOURNAMENT_TITLE"

        fun newInstance(tournamentId: Long, tournamentTitle: String) = TournamentsProvidersFragment().apply {
            arguments = bundleOf(TOURNAMENT_ID to tournamentId, TOURNAMENT_TITLE to tournamentTitle)
        }
    }
}
