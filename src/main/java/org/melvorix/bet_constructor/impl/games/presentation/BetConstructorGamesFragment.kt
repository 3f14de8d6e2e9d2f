/*
 * Shows the bet constructor's sports and games from three state flows of its view model. The view
 * model is built here over a new repository. Both lists are set up once the view exists. While the
 * view is at least started, the latest value of each flow goes into its adapter or into the error
 * label. Collection stops when the view drops below started and begins again on return; because
 * the flows are state flows, their current values arrive again at each restart.
 */
package org.melvorix.bet_constructor.impl.games.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.uicommon.ImageLoaderImpl
import kotlinx.coroutines.launch
import network.ServiceGenerator
import org.melvorix.bet_constructor.impl.games.data.BetConstructorGamesRepository
import org.melvorix.bet_constructor.impl.games.presentation.adapters.BetConstructorGamesAdapter
import org.melvorix.bet_constructor.impl.games.presentation.adapters.SportChipsAdapter
import org.melvorix.client1.R

/**
 * The bet constructor's first screen: the games to build a bet on, by sport. The sports are tabs
 * ([SportChipsAdapter]); the chosen sport's games are rows ([BetConstructorGamesAdapter]) with each
 * side's team label. The team selector that a side's tap would open (`TeamSelectorBottomFragment`)
 * is not held, so a tap does nothing yet.
 */
class BetConstructorGamesFragment : Fragment(R.layout.fragment_bet_constructor_games) {

    /**
     * Created once per fragment and kept across view recreation; the factory always builds a games
     * view model, whatever class is asked for, so the cast is unchecked.
     */
    private val viewModel: BetConstructorGamesViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                BetConstructorGamesViewModel(BetConstructorGamesRepository(ServiceGenerator())) as T
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tab's click goes straight to the view model's loader with the tab's Int sport id.
        val sportsAdapter = SportChipsAdapter(viewModel::onSportClicked)
        val gamesAdapter = BetConstructorGamesAdapter(onClick = {}, imageUtilities = ImageLoaderImpl())
        view.findViewById<RecyclerView>(R.id.rvSports).apply {
            // Sport tabs scroll in one horizontal row.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = sportsAdapter
        }
        view.findViewById<RecyclerView>(R.id.rvGames).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = gamesAdapter
        }
        val error = view.findViewById<View>(R.id.tvError)
        // Each collector runs in its own child coroutine, so one endless collect does not block
        // the other two; all three are cancelled together when the view stops.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.getSports().collect {
                        sportsAdapter.items = it
                        // The whole list is replaced, so every row is redrawn.
                        sportsAdapter.notifyDataSetChanged()
                    }
                }
                launch {
                    viewModel.getGames().collect {
                        gamesAdapter.items = it
                        gamesAdapter.notifyDataSetChanged()
                    }
                }
                // The label stays shown only until a later load succeeds and clears the flag.
                launch { viewModel.getError().collect { error.isVisible = it } }
            }
        }
    }
}
