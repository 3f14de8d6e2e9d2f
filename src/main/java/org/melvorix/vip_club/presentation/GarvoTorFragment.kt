/*
 * Shows the VIP club screen from GarvoTorViewModel's state. onInject pulls the screen's component
 * factory from the application and injects the view-model creator, and onInitView wires the list
 * and the back and retry buttons. onObserveData maps each state to the progress, list, error text
 * and retry button. The view model is built lazily, so viewModelFactory must be set before
 * viewModel is first read.
 */
package org.melvorix.vip_club.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import di.ComponentHolder
import di.GarvoTorComponent
import di.RouterUtils
import garvotor.GarvoTorAdapter
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory as creatorFactory
import org.melvorix.ui_common.fragment.BaseFragment

/** The VIP club screen: its cards in the GarvoTorAdapter. Its graph comes from the [GarvoTorComponent.Factory] the app registered. */
class GarvoTorFragment : BaseFragment(R.layout.fragment_vip_club) {

    /**
     * Set by the component's inject in onInject; it is read only inside the viewModels creator
     * lambda.
     */
    lateinit var viewModelFactory: GarvoTorComponent.ViewModelCreator

    /**
     * The lambda runs only when no GarvoTorViewModel exists yet for this fragment, so a view model
     * that is kept does not take a new router.
     */
    private val viewModel: GarvoTorViewModel by viewModels {
        creatorFactory { viewModelFactory.create(RouterUtils.getRouter(this)) }
    }

    private val adapter = GarvoTorAdapter()

    override fun onInject() {
        // Throws when the application is not a ComponentHolder, has no entry for
        // GarvoTorComponent.Factory, or that entry yields another type.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(GarvoTorComponent.Factory::class.java)?.get() as? GarvoTorComponent.Factory
            ?: throw IllegalStateException("Cannot create dependency " + GarvoTorComponent.Factory::class.java)
        factory.create().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<RecyclerView>(R.id.vip_club_list).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        view.findViewById<View>(R.id.vip_club_back).setOnClickListener { viewModel.onBackClicked() }
        view.findViewById<View>(R.id.vip_club_retry).setOnClickListener { viewModel.onRetryClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val error = view.findViewById<TextView>(R.id.vip_club_error)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is started and starts again on each return to started;
            // the state flow then hands over its latest state first.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    view.findViewById<View>(R.id.vip_club_progress).isVisible = state is GarvoTorViewModel.State.Loading
                    // Any state but Info empties the list, so Loading clears the cards of an
                    // earlier Info.
                    adapter.update((state as? GarvoTorViewModel.State.Info)?.items.orEmpty())
                    val lottie = (state as? GarvoTorViewModel.State.Error)?.lottieConfig
                    error.isVisible = lottie != null
                    view.findViewById<View>(R.id.vip_club_retry).isVisible = lottie != null
                    // A zero textRes leaves the text of an earlier error in place.
                    if (lottie != null && lottie.textRes != 0) error.setText(lottie.textRes)
                }
            }
        }
    }
}
