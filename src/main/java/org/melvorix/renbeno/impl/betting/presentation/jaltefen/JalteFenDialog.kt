/*
 * Lists a game's sub games for picking, filtered by the search text the user types. Each edit of
 * the search field goes to the view model, which supplies both the filtered list and the empty
 * view's setup; the list or the empty view is shown depending on whether anything is left. A tap
 * sets a fragment result on the manager that showed the dialog, under REQUEST_KEY with the sub
 * game id, and closes the dialog.
 */
package org.melvorix.renbeno.impl.betting.presentation.jaltefen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import di.ComponentHolder
import gamescreen.GameScreenFeature
import jaltefen.di.JalteFenComponentProvider
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.renbeno.impl.betting.presentation.jaltefen.adapter.JalteFenAdapter
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView

/**
 * The sub-game picker of an event's betting: the event's sub games, narrowed by the search text,
 * and "nothing found" when none is left. A picked sub game goes back to the fragment that opened
 * the picker as the [REQUEST_KEY] result ([SUB_GAME_ID]) and the picker closes.
 */
class JalteFenDialog : DialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: JalteFenViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws when the application is not a ComponentHolder or has no JalteFenComponentProvider
        // registered.
        val provider = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(JalteFenComponentProvider::class.java)?.get() as? JalteFenComponentProvider
            ?: throw IllegalStateException("Cannot create dependency " + JalteFenComponentProvider::class.java)
        // The nearest ancestor that is a GameScreenFeature.Provider gives the component the game
        // screen's scope; with none the dialog cannot be built.
        val gameScreen = generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<GameScreenFeature.Provider>()
            .firstOrNull()
            ?: throw IllegalStateException("No event screen holds " + JalteFenDialog::class.java)
        provider.createComponent(gameScreen).inject(this)
        // Injection comes before super.onCreate, so viewModelFactory is set before the view model
        // can be reached.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_jalte_fen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is set on parentFragmentManager, the manager the dialog was shown in, so the
        // opener has to listen on that same manager to receive it.
        val adapter = JalteFenAdapter { item ->
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(SUB_GAME_ID to item.id))
            dismiss()
        }
        val list = view.findViewById<RecyclerView>(R.id.jalteFenList)
        val empty = view.findViewById<LottieEmptyView>(R.id.jalteFenEmpty)
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
        // Every edit sends the whole text, not the change; a null Editable becomes an empty query.
        view.findViewById<EditText>(R.id.jalteFenSearch).doAfterTextChanged { viewModel.setSearchQuery(it?.toString().orEmpty()) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.subGamesState.collect { subGames ->
                        adapter.items = subGames
                        // An empty list hides the list and shows the empty view; any item reverses
                        // that.
                        list.isVisible = subGames.isNotEmpty()
                        empty.isVisible = subGames.isEmpty()
                    }
                }
                // The empty view's look comes from its own flow, apart from the list.
                launch { viewModel.observeEmptyState().collect { empty.configure(it) } }
            }
        }
    }

    companion object {
        const val REQUEST_KEY = "jalte_fen_request"
        const val SUB_GAME_ID = "sub_game_id"
    }
}
