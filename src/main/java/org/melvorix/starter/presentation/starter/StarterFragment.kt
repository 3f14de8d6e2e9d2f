package org.melvorix.starter.presentation.starter

import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.starter.util.LoadType
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The app's start screen: the brand's logo (the calendar event's when one runs), the load's progress
 * (the steps of [LoadType] done), the partners' logos ([PartnerAdapter]) and the app's name and version;
 * a failed load shows its error while the view model waits for the connection to come back. The view
 * model ([StarterViewModel]) runs the start and opens the next screen itself.
 */
class StarterFragment : BaseFragment(R.layout.fragment_starter) {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: StarterViewModel by viewModels { viewModelFactory }

    private val partnerAdapter = PartnerAdapter()

    override fun onInject() {
        ApplicationLoader.instance().applicationComponent.starterGraph.inject(this) { RouterUtils.getRouter(this) }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.starter_partners).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = partnerAdapter
        }
        requireView().findViewById<ProgressBar>(R.id.starter_progress).max = LoadType.entries.size
    }

    override fun onObserveData() {
        val view = requireView()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.starterState.collect { state ->
                        val logo = if (state.calendarEventState != 0) state.calendarEventState else state.logoActiveRes
                        view.findViewById<ImageView>(R.id.starter_logo).setImageResource(logo)
                        view.findViewById<ProgressBar>(R.id.starter_progress).progress = state.loadTypes.size
                        view.findViewById<TextView>(R.id.starter_app_version).text = state.appNameAndVersion
                        if (partnerAdapter.getItems() != state.partners) partnerAdapter.update(state.partners)
                    }
                }
                viewModel.resumeState.collect { state ->
                    view.findViewById<TextView>(R.id.starter_error).isVisible = state.availableState
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.continueSetup()
    }

    override fun onDestroy() {
        if (isRemoving || activity?.isFinishing == true) viewModel.unsubscribeConnectionObserver()
        super.onDestroy()
    }
}
