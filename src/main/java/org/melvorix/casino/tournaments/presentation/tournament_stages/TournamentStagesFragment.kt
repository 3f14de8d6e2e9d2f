/*
 * Shows a tournament's title, its stages as plain text rows and an action button, drawn from the
 * stages view model, and shows that view model's dialog events as alerts. The id and title come
 * from the arguments newInstance sets. injectDependencies uses them to fetch the full-info
 * component from the cache, which supplies the factory behind viewModel, so it must run first. The
 * first creation requests the data, and each state then rebuilds the rows and the button while the
 * view is started.
 */
package org.melvorix.casino.tournaments.presentation.tournament_stages

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.placeholder2.TournamentsComponentCache
import app.res.CasinoLayoutIds
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import resources.R

/**
 * A casino tournament's stages (`CasinoScreenType.TournamentStagesScreen`): the tournament's title,
 * its stages a row each (number and points or dates), and the header's action under them. It is
 * injected by the tournament's full-info component (kept by [TournamentsComponentCache] for the
 * tournament's id); the view model's dialogs show here.
 */
class TournamentStagesFragment : BaseFragment(CasinoLayoutIds.fragment_tournament_stages) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: TournamentStagesViewModel by viewModels { viewModelFactory }

    private val tournamentId: Long get() = requireArguments().getLong(TOURNAMENT_ID)

    private val tournamentTitle: String get() = requireArguments().getString(TOURNAMENT_TITLE).orEmpty()

    /**
     * Passes MAIN as the start page whatever page opened the tournament, and asks the component
     * only for this fragment's injection.
     */
    override fun injectDependencies() {
        TournamentsComponentCache.getOrCreateComponent(
            tournamentId = tournamentId,
            startPage = TournamentsPage.MAIN,
            tournamentTitle = tournamentTitle,
            application = requireActivity().application
        ).injectStages(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvTournamentName).text = tournamentTitle
        // Only a fresh start asks for data; after recreation the retained view model still holds
        // its state.
        if (savedInstanceState == null) viewModel.requestInitialData(tournamentId, true)
    }

    override fun onObserveData() {
        val view = requireView()
        val stages = view.findViewById<LinearLayout>(R.id.llTournamentStages)
        val action = view.findViewById<Button>(R.id.btnParticipation)
        val emptyView = view.findViewById<LottieEmptyView>(R.id.pageEmptyView)
        val progress = view.findViewById<ProgressBar>(R.id.tournamentsProgress)
        viewLifecycleOwner.lifecycleScope.launch {
            // The state and event collectors run only from STARTED onward and are relaunched each
            // time the view comes back to it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { state ->
                        progress.isVisible = state is TournamentStagesViewModel.ViewState.InitialState
                        emptyView.isVisible = state is TournamentStagesViewModel.ViewState.Error
                        if (state is TournamentStagesViewModel.ViewState.Error) emptyView.configure(state.lottieConfig)
                        // Every state empties the rows first, so Content redraws the list from
                        // scratch and loading or error shows none.
                        stages.removeAllViews()
                        // Visible only for Content with buttonVisible set; InitialState and Error
                        // hide it.
                        action.isVisible = state is TournamentStagesViewModel.ViewState.Content && state.buttonVisible
                        if (state is TournamentStagesViewModel.ViewState.Content) {
                            // Each stage becomes one TextView reading number, dot, description:
                            // stage 2 described as "Final" shows "2. Final".
                            state.stages.forEach { stage ->
                                stages.addView(TextView(requireContext()).apply { text = "${stage.number}. ${stage.description}" })
                            }
                            action.text = state.buttonTitle
                            // Rebound on every Content so the click carries that state's action
                            // and tournament kind.
                            action.setOnClickListener { viewModel.onButtonClick(state.buttonAction, state.tournamentKind) }
                        }
                    }
                }
                launch {
                    // Events other than ShowDialog are ignored; the alert's one button closes it
                    // without a callback.
                    viewModel.events.collect { event ->
                        if (event is TournamentStagesViewModel.Event.ShowDialog) {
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

        fun newInstance(tournamentId: Long, tournamentTitle: String) = TournamentStagesFragment().apply {
            arguments = bundleOf(TOURNAMENT_ID to tournamentId, TOURNAMENT_TITLE to tournamentTitle)
        }
    }
}
