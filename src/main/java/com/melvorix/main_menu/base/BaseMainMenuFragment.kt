/*
 * Subclasses supply the view model, usually through tabViewModel. observeData starts collectors
 * for its items, its menu state and its UI state, then asks it to load the items. Items become
 * title rows in a private adapter. One progress bar is driven by two of those flows. The component
 * getter works only under a MainMenuFragment parent.
 */
package com.melvorix.main_menu.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.result.PreferencesStore
import com.melvorix.main_menu.adapters.MainMenuItem
import com.melvorix.main_menu.fragments.MainMenuFragment
import com.melvorix.main_menu.viewmodels.BaseMainMenuViewModel
import di.RouterUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.router.AppRouter

/**
 * A tab of the main menu: the list of its entries, with the progress and the error of their load.
 * A click on an entry goes to the tab's view model. The tab's component is its parent
 * [MainMenuFragment]'s.
 */
abstract class BaseMainMenuFragment<VM : BaseMainMenuViewModel> : BaseFragment(R.layout.fragment_main_menu_tab) {

    lateinit var preferencesStore: PreferencesStore

    protected abstract val viewModel: VM

    /**
     * The runtime subclass's simple name, for example MainMenuSportFragment, sent as the screen
     * name with every item click.
     */
    protected val screenName: String
        get() = javaClass.simpleName

    private val itemsAdapter = MenuItemsAdapter()

    /**
     * Throws if the fragment has no parent or the parent is not a MainMenuFragment, and also if it
     * is read before the parent has set its component.
     */
    protected val mainMenuComponent
        get() = (requireParentFragment() as MainMenuFragment).component

    protected fun router(): AppRouter = RouterUtils.getRouter(this)

    /** The tab's view model, made by [create] once and kept for the fragment. */
    protected fun <T : ViewModel> tabViewModel(create: () -> T): Lazy<T> = lazy {
        // The key is the subclass's class name, so each kind of tab has its own entry in this
        // fragment's store; the stored model is then cast to T unchecked.
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // ViewModelProvider calls this only when the store has no model under the key, so
            // after a configuration change the existing view model is returned and the lambda does
            // not run again.
            override fun <M : ViewModel> create(modelClass: Class<M>): M = create() as M
        })[javaClass.name, ViewModel::class.java] as T
    }

    override fun initViews(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.main_menu_items).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemsAdapter
        }
    }

    override fun observeData() {
        // The second component of the items state is ignored here.
        collect(viewModel.menuItemsState) { (items, _) -> showItems(items) }
        collect(viewModel.menuState) { state ->
            val show = when (state) {
                is BaseMainMenuViewModel.MenuState.Progress -> state.show
                is BaseMainMenuViewModel.MenuState.Available -> state.showProgress
            }
            // The uiState collector below also sets this bar, so whichever flow emits last decides
            // whether it shows.
            requireView().findViewById<ProgressBar>(R.id.main_menu_tab_progress).visibility = visibleIf(show)
        }
        collect(viewModel.uiState) { state ->
            val progress = state is BaseMainMenuViewModel.ViewState.Loading && state.show
            val error = state is BaseMainMenuViewModel.ViewState.Error && state.show
            requireView().findViewById<ProgressBar>(R.id.main_menu_tab_progress).visibility = visibleIf(progress)
            requireView().findViewById<TextView>(R.id.main_menu_tab_error).visibility = visibleIf(error)
        }
        // Called once the collectors are launched; they only begin collecting when the view
        // reaches STARTED.
        viewModel.loadMenuItems()
    }

    protected open fun showItems(items: List<MainMenuItem>) {
        // The model's title is a string resource id, resolved here, and each row's click captures
        // its own item.
        showRows(items.map { item -> getString(item.menuItemModel.title) to { viewModel.onMenuItemClicked(screenName, item) } })
    }

    /** Shows [rows], each a title and what a click on it does. */
    protected fun showRows(rows: List<Pair<String, () -> Unit>>) = itemsAdapter.submit(rows)

    protected fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns; the whole job ends with the view's lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
     */
    private fun visibleIf(show: Boolean) = if (show) View.VISIBLE else View.GONE

    private class MenuItemsAdapter : RecyclerView.Adapter<MenuItemsAdapter.Holder>() {

        private var rows: List<Pair<String, () -> Unit>> = emptyList()

        fun submit(rows: List<Pair<String, () -> Unit>>) {
            this.rows = rows
            // Replaces every row and rebinds all visible ones.
            notifyDataSetChanged()
        }

        /**
         * The root of the item_main_menu layout must be a TextView, or this cast throws.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_main_menu, parent, false) as TextView)

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (title, onClick) = rows[position]
            holder.title.text = title
            // A recycled holder's old listener is replaced by the one for its new row.
            holder.title.setOnClickListener { onClick() }
        }

        class Holder(val title: TextView) : RecyclerView.ViewHolder(title)
    }
}
