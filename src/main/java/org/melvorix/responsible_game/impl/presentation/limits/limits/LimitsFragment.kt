/*
 * Shows the list of limits for the user. The injected provider builds LimitsViewModel with the
 * fragment's router, onInitView wires the list and the back and retry buttons, and onObserveData
 * collects four flows of the view model while the view is at least started. Rows come from the
 * AdapterItem values in limits, and a LimitItem row reports its limit type back to onLimitClicked.
 * The error text is driven by two flows: state shows or hides it together with the retry button,
 * and errors shows it with a fixed message.
 */
package org.melvorix.responsible_game.impl.presentation.limits.limits

import org.melvorix.core.di.viewModelFactory
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import di.ComponentViewModelProvider
import di.RouterUtils
import kotlinx.coroutines.launch
import limititems.LimitItem
import limititems.MainDescriptionItem
import limititems.MainTitleItem
import limititems.TitleItem
import limititems.TitleWithDescriptionItem
import org.melvorix.client1.R
import org.melvorix.responsible_game.impl.di.ResponsibleGameComponentFactory
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The limits screen: the sections of the limits the brand offers, each limit with its period,
 * the value set and a change waiting; a limit's row opens its screen. Offline or on a failed load
 * the error shows with a way to try again.
 */
class LimitsFragment : BaseFragment(R.layout.fragment_limits) {

    /**
     * Set in onInject; it must be filled before viewModel is first read, since the lambda below
     * calls it.
     */
    lateinit var viewModelFactory: ComponentViewModelProvider<LimitsViewModel, AppRouter>

    private val viewModel: LimitsViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    /**
     * Created with the fragment; as an inner class its rows can call getString and reach the view
     * model.
     */
    private val adapter = Adapter()

    override fun onInject() {
        ResponsibleGameComponentFactory.of(this).limitsComponent().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<RecyclerView>(R.id.limits_list).adapter = adapter
        view.findViewById<TextView>(R.id.limits_back).setOnClickListener { viewModel.navigateBack() }
        view.findViewById<TextView>(R.id.limits_retry).setOnClickListener { viewModel.onRetryClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val error = view.findViewById<TextView>(R.id.limits_error)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs in its own coroutine, so one flow's waiting does not hold up the
            // others; repeatOnLifecycle cancels them on stop and starts them again on the next
            // start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.limits.collect(adapter::submit) }
                launch { viewModel.isLoading.collect { view.findViewById<android.view.View>(R.id.limits_progress).isVisible = it } }
                launch {
                    viewModel.state.collect { state ->
                        val lottie = (state as? LimitsViewModel.State.Lottie)?.lottieConfig
                        // Only a Lottie state counts as an error; any other state hides both the
                        // error text and the retry button.
                        error.isVisible = lottie != null
                        view.findViewById<android.view.View>(R.id.limits_retry).isVisible = lottie != null
                        // A textRes of 0 leaves the error text as it was, since 0 names no string
                        // resource.
                        if (lottie != null && lottie.textRes != 0) error.setText(lottie.textRes)
                    }
                }
                launch {
                    viewModel.errors.collect {
                        // This shows the generic text but leaves the retry button as the last
                        // state set it; the next state value may hide the text again.
                        error.isVisible = true
                        error.setText(R.string.limit_choice_error)
                    }
                }
            }
        }
    }

    private inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        private var items: List<AdapterItem> = emptyList()

        /**
         * Replaces the whole list and redraws every row, with no diffing.
         */
        fun submit(items: List<AdapterItem>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        /**
         * Each row is a bare TextView with 8 pixels of padding above and below; setPadding takes
         * pixels, not dp.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply { setPadding(0, 8, 0, 8) })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val view = holder.view
            // Rows are reused, so the listener and enabled flag are reset first; otherwise a
            // reused title row would keep a limit row's click and disabled look.
            view.setOnClickListener(null)
            view.isEnabled = true
            // Item types other than the five below give an empty row.
            view.text = when (val item = items[position]) {
                is MainTitleItem -> getString(item.title)
                is MainDescriptionItem -> getString(item.description)
                is TitleItem -> getString(item.title)
                is TitleWithDescriptionItem -> getString(item.title) + "\n" + getString(item.description)
                is LimitItem -> {
                    view.isEnabled = item.isDepositEnabled.enabled
                    view.setOnClickListener { viewModel.onLimitClicked(item.limitType) }
                    // Empty parts are dropped before joining. Example: period Day, value 100 and
                    // pending 50 give Day: 100 followed by limits_pending filled with 50 in
                    // brackets; an empty value and pending give just Day.
                    listOf(item.period.text, item.value.text).filter { it.isNotEmpty() }.joinToString(": ") +
                        item.pending.text.takeIf { it.isNotEmpty() }?.let { " (" + getString(R.string.limits_pending, it) + ")" }.orEmpty()
                }
                else -> ""
            }
        }

        inner class Holder(val view: TextView) : RecyclerView.ViewHolder(view)
    }
}
