/*
 * Shows keno's number grid, its controls, the drawn coin and the coefficients, and passes taps to
 * the view model. onInitView sets the nine-column grid and the random and clear buttons.
 * onObserveData, while the view is started, sends each grid list to the adapter, follows controls
 * and progress visibility and core commands, and handles one-off events. The coefficients from
 * ShowCoefficientsTable are kept in a field, so later highlight events look the coefficient up by
 * selected and guessed counts. Each drawn coin is shown, then reported back to the view model.
 */
package org.melvorix.keno.presentation.game

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.keno.presentation.holder.KenoFragment
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory
import org.melvorix.ui_common.viewmodel.core.ViewModelHost
import uimodels.KenoNumberUiModel

/**
 * Keno's grid under its frame ([KenoFragment]): the player picks numbers, the drawn numbers come
 * one coin at a time, then the coefficient of the numbers guessed.
 */
class KenoGameFragment : BaseFragment(R.layout.fragment_keno_game) {

    /**
     * Must be set by injection before the view model is first read.
     */
    lateinit var viewModelFactory: ViewModelHost<KenoGameViewModel, AppRouter>

    private val viewModel: KenoGameViewModel by viewModels {
        BaseViewModelFactory(RouterUtils.getRouter(this), viewModelFactory)
    }

    /**
     * Taps pass the tapped number to the view model.
     */
    private val numbersAdapter = NumbersAdapter { viewModel.onNumberClicked(it) }
    /**
     * Row i is the table for i + 1 numbers selected; empty until the table event arrives.
     */
    private var coefficients: List<List<Double>> = emptyList()

    override fun onInject() {
        (requireParentFragment() as KenoFragment).kenoComponent.injectGame(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<RecyclerView>(R.id.keno_numbers).apply {
            layoutManager = GridLayoutManager(context, COLUMNS)
            adapter = numbersAdapter
        }
        view.findViewById<TextView>(R.id.keno_random).setOnClickListener { viewModel.generateRandomNumbers() }
        view.findViewById<TextView>(R.id.keno_clear).setOnClickListener { viewModel.clearAllNumbers() }
    }

    override fun onObserveData() {
        val view = requireView()
        val hint = view.findViewById<TextView>(R.id.keno_hint)
        val coin = view.findViewById<TextView>(R.id.keno_coin)
        val coefficientsView = view.findViewById<TextView>(R.id.keno_coefficients)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.gameStream.collect(numbersAdapter::submit) }
                // The controls group is looked up again on each emission.
                launch { viewModel.getControlsStateFlow().collect { view.findViewById<ViewGroup>(R.id.keno_controls).isVisible = it.isVisible } }
                launch { viewModel.getProgressVisibleFlow().collect { hint.isVisible = it } }
                // Any core command shows the hint.
                launch { viewModel.getCommandsFlow().collect { hint.isVisible = true } }
                // Collected on the outer coroutine after the launches, since collect suspends and
                // would hold back any code after it.
                viewModel.events().collect { event ->
                    when (event) {
                        is KenoGameViewModel.ViewEvent.ShowCoefficientsTable -> {
                            coefficients = event.coefficients
                            coefficientsView.isVisible = true
                            coefficientsView.text = getString(
                                R.string.keno_coefficients,
                                coefficients.getOrNull(numbersAdapter.selectedCount() - 1).orEmpty().joinToString(" "),
                            )
                        }
                        is KenoGameViewModel.ViewEvent.ShowCoin -> {
                            coin.text = event.resultNumber
                            // Posted so the view model hears of the number after the coin text is
                            // set; the number text must be a decimal integer for toInt.
                            coin.post { viewModel.onNumberUnselected(event.resultNumber.toInt()) }
                        }
                        is KenoGameViewModel.ViewEvent.ShowRestartCoins -> coin.text = event.resultNumbers.joinToString(" ")
                        is KenoGameViewModel.ViewEvent.ShowCoefficientsHighlight -> coefficientsView.text = getString(
                            R.string.keno_guessed,
                            event.guessedNumbersCount,
                            event.selectedNumbersCount,
                            coefficients.getOrNull(event.selectedNumbersCount - 1)?.getOrNull(event.guessedNumbersCount)?.toString().orEmpty(),
                        )
                        is KenoGameViewModel.ViewEvent.SetCoefficientsTableVisibility -> coefficientsView.isVisible = event.isVisible
                        // Clears the coin shown from the last draw.
                        KenoGameViewModel.ViewEvent.GameReset -> coin.text = ""
                        else -> Unit
                    }
                }
            }
        }
    }

    /** The grid's numbers, each a tile in the colour of its state. */
    private class NumbersAdapter(private val onClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var items: List<KenoNumberUiModel> = emptyList()

        fun submit(numbers: List<KenoNumberUiModel>) {
            // The whole list is replaced and every tile redrawn; no diffing.
            items = numbers
            notifyDataSetChanged()
        }

        /**
         * Counts over the last list submitted, so it lags until the next submit.
         */
        fun selectedCount(): Int = items.count { it.selected }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                gravity = Gravity.CENTER
                // setPadding takes pixels, so PADDING is 12 px, not dp.
                setPadding(0, PADDING, 0, PADDING)
                setTextColor(android.graphics.Color.WHITE)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).apply {
                text = item.number.toString()
                setBackgroundColor(item.backgroundColor)
                // Reset on each bind, so a recycled tile reports its current number.
                setOnClickListener { onClick(item.number) }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    private companion object {
        const val COLUMNS = 9
        const val PADDING = 12
    }
}
