/*
 * Binds the filter screen's views to TorsaRiaFilterViewModel. Buttons and radio groups send the
 * user's choices to it, and two flows drive the screen back: one gives the apply button's count
 * and the category list, the other the checked sort, coefficient and category. Category buttons
 * are built at run time, so categoryButtons maps each category id to its generated view id, and it
 * must be filled before a filter state can check that category.
 */
package org.melvorix.games_list.features.games.filter

import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.core.di.GamesCoreComponentFactory
import org.melvorix.games_list.R
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The games list's filter: the catalogue's categories, the sort order and the coefficient range,
 * with the number of games the choice shows on the apply button.
 */
class TorsaRiaFilterFragment : BaseFragment(R.layout.fragment_games_filter) {

    /**
     * Must hold a value before viewModel is first read, or reading the lateinit throws; nothing
     * else in this class assigns it.
     */
    lateinit var viewModelFactory: () -> TorsaRiaFilterViewModel

    private val viewModel: TorsaRiaFilterViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The factory ignores modelClass and casts whatever viewModelFactory returns. It runs
             * only when the fragment's view model store holds no view model yet.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory() as T
        }
    }

    /** The category radio buttons' view ids by category id. */
    private val categoryButtons = LinkedHashMap<Int, Int>()

    override fun initInjection() {
        // Throws IllegalStateException when the application is not a ComponentHolder or holds no
        // GamesCoreComponentFactory under that class.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(GamesCoreComponentFactory::class.java)?.get() as? GamesCoreComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + GamesCoreComponentFactory::class.java)
        factory.inject(this, RouterUtils.getRouter(this))
    }

    override fun onInitListeners() {
        val view = requireView()
        view.findViewById<Button>(R.id.filter_back).setOnClickListener { viewModel.goBack() }
        view.findViewById<Button>(R.id.filter_clear).setOnClickListener { viewModel.clearFilters() }
        view.findViewById<Button>(R.id.filter_apply).setOnClickListener { viewModel.applyFilter() }
        // RadioGroup also reports programmatic check calls, such as those made by the filter state
        // collection below. The isPressed test lets only a user's tap reach the view model, so a
        // restored state is not sent back.
        view.findViewById<RadioGroup>(R.id.filter_sort).setOnCheckedChangeListener { group, id ->
            if (group.findViewById<View>(id)?.isPressed == true) viewModel.setSortType(id)
        }
        view.findViewById<RadioGroup>(R.id.filter_coef).setOnCheckedChangeListener { group, id ->
            if (group.findViewById<View>(id)?.isPressed == true) viewModel.setCoef(id)
        }
    }

    override fun onObserveData() {
        val view = requireView()
        val categories = view.findViewById<RadioGroup>(R.id.filter_categories)
        val sort = view.findViewById<RadioGroup>(R.id.filter_sort)
        val coef = view.findViewById<RadioGroup>(R.id.filter_coef)
        val apply = view.findViewById<Button>(R.id.filter_apply)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched as a child so the view state collection runs beside the filter state
                // collection, which suspends this block. Both stop below STARTED and start again
                // on the next start.
                launch {
                    viewModel.getViewState().collect { state ->
                        when (state) {
                            is TorsaRiaFilterViewModel.CasinoFilterViewState.SetCounter ->
                                apply.text = getString(R.string.games_filter_apply, state.count)
                            is TorsaRiaFilterViewModel.CasinoFilterViewState.ShowChips -> showCategories(categories, state.chipValueNamePairs)
                            TorsaRiaFilterViewModel.CasinoFilterViewState.Empty -> Unit
                        }
                    }
                }
                viewModel.getFilterState().collect { state ->
                    sort.check(state.sortId)
                    coef.check(state.coeffId)
                    // When the chips have not been built yet, or no button matches the category,
                    // every category is unchecked.
                    val button = categoryButtons[state.selectedCategory]
                    if (button != null) categories.check(button) else categories.clearCheck()
                }
            }
        }
    }

    /**
     * Rebuilds the group. Generated ids change with every rebuild, so the map is cleared together
     * with the views. Each value must parse as an Int or toInt throws; for the pair ("3", name)
     * the button maps 3 to its new id, and a tap sends setType(3).
     */
    private fun showCategories(group: RadioGroup, chips: List<Pair<String, String>>) {
        group.removeAllViews()
        categoryButtons.clear()
        chips.forEach { (value, name) ->
            val button = RadioButton(requireContext()).apply {
                id = View.generateViewId()
                text = getString(R.string.games_filter_category, name)
                setOnClickListener { viewModel.setType(value.toInt()) }
            }
            categoryButtons[value.toInt()] = button.id
            group.addView(button)
        }
    }
}
