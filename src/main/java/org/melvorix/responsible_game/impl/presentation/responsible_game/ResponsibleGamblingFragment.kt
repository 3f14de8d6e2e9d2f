/*
 * Shows the responsible gambling screen by forwarding back, limits and retry taps to
 * ResponsibleGamblingViewModel. It renders three things from the view model: a contact list from
 * the contacts flow, a progress view from the loading flag, and an error text with a retry button
 * in the Lottie state. Injection runs first, through a component factory found on the application.
 * The view model is then built lazily with this fragment's router, and the three flows are
 * collected while the view is at least started.
 */
package org.melvorix.responsible_game.impl.presentation.responsible_game

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.Lazy
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import nornevik.di.NorneVikComponentFactory
import nornevik.di.ResponsibleGamblingComponent
import org.melvorix.client1.R
import org.melvorix.core.di.viewModelFactory
import org.melvorix.ui_common.fragment.BaseFragment
import strings.StringUtils

/**
 * The responsible gambling screen, the main menu's entry: its limits row opens the limits screen,
 * and the organisations that help with gambling are listed with their phones.
 */
class ResponsibleGamblingFragment : BaseFragment(R.layout.fragment_responsible_gambling) {

    lateinit var viewModelFactory: ResponsibleGamblingComponent.ResponsibleGamblingViewModelBuilder

    /**
     * dagger.Lazy creates the StringUtils on the first get() and returns that same instance
     * afterwards, so it is only built once a contact row is drawn.
     */
    lateinit var stringUtils: Lazy<StringUtils>

    private val viewModel: ResponsibleGamblingViewModel by viewModels {
        viewModelFactory { viewModelFactory.createViewModel(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        // The application must implement ComponentHolder and hold a NorneVikComponentFactory under
        // that class key. If any step yields null or another type, injection fails with
        // IllegalStateException naming the class.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(NorneVikComponentFactory::class.java)?.get() as? NorneVikComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + NorneVikComponentFactory::class.java)
        factory.build().inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<TextView>(R.id.responsible_gambling_back).setOnClickListener { viewModel.navigateBack() }
        view.findViewById<TextView>(R.id.responsible_gambling_limits).setOnClickListener { viewModel.onLimitsClicked() }
        // The view model ignores retry while a load is already running.
        view.findViewById<TextView>(R.id.responsible_gambling_retry).setOnClickListener { viewModel.onRetryClicked() }
    }

    override fun onObserveData() {
        val view = requireView()
        val error = view.findViewById<TextView>(R.id.responsible_gambling_error)
        val contacts = view.findViewById<LinearLayout>(R.id.responsible_gambling_contacts)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission rebuilds the list from scratch: the old rows are removed, then
                    // one TextView is added per contact.
                    viewModel.contacts.collect { items ->
                        contacts.removeAllViews()
                        items.forEach { contact ->
                            contacts.addView(TextView(requireContext()).apply {
                                setPadding(0, 8, 0, 8)
                                // Name, formatted phone and rule each get their own line, and
                                // empty parts are dropped, so a contact with an empty rule shows
                                // two lines.
                                text = listOf(contact.fullName, stringUtils.get().formatPhone(contact.phoneNumber), contact.rule)
                                    .filter { it.isNotEmpty() }.joinToString("\n")
                            })
                        }
                    }
                }
                launch { viewModel.isLoading.collect { view.findViewById<android.view.View>(R.id.responsible_gambling_progress).isVisible = it } }
                launch {
                    viewModel.state.collect { state ->
                        val lottie = (state as? ResponsibleGamblingViewModel.State.Lottie)?.lottieConfig
                        error.isVisible = lottie != null
                        view.findViewById<android.view.View>(R.id.responsible_gambling_retry).isVisible = lottie != null
                        // Zero names no resource and setText would throw on it, so in that case
                        // the error text keeps whatever it showed before.
                        if (lottie != null && lottie.textRes != 0) error.setText(lottie.textRes)
                    }
                }
            }
        }
    }
}
