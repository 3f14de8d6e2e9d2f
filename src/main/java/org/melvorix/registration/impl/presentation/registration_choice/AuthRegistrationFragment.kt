/*
 * Injects itself from the application's component registry, then renders a stream of screen states
 * from its view model. A Loading state shows the progress view, an Error state shows the error
 * text and the retry button, and a Content state shows one tappable text row per registration
 * type; the list itself is built in code. inject() must run before the view model is first read,
 * because the lazy viewModels delegate reads viewModelFactory. Each new state rebuilds the whole
 * list.
 */
package org.melvorix.registration.impl.presentation.registration_choice

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import registration.di.AuthRegistrationFragmentComponentFactory

/**
 * The registration choice screen of the auth tab: the registration types the server offers, each
 * opening its form; a load error offers a retry. Its component (AuthRegistrationComponent, from
 * the application's AuthRegistrationFragmentComponentFactory) fills [viewModelFactory]
 * (AuthRegistrationFragmentMembersInjector).
 */
class AuthRegistrationFragment : BaseFragment(R.layout.fragment_auth_registration) {

    /**
     * Set by the component's inject; reading it before that throws an uninitialized-lateinit
     * error.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: AuthRegistrationViewModel by viewModels { viewModelFactory }

    override fun inject() {
        // Each step of the lookup may fail: the application is not a ComponentHolder, the factory
        // is not registered under its class, or the provider yields another type. Any of these
        // ends in error(), so the screen cannot start without the registration.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(AuthRegistrationFragmentComponentFactory::class.java)
            ?.get() as? AuthRegistrationFragmentComponentFactory
            ?: error("Cannot create dependency ${AuthRegistrationFragmentComponentFactory::class.java}")
        // The component is built around this fragment's router, so screens opened from a chosen
        // type go through it.
        factory.create(RouterUtils.router(this)).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The click is wired once here; render only changes whether the button is visible.
        requireView().findViewById<View>(R.id.registration_choice_retry).setOnClickListener { viewModel.retry() }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops on stop and starts again on start, so render only runs while the
            // view exists and the stream is subscribed anew each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getAuthRegistrationUiStateStream().collect(::render)
            }
        }
    }

    private fun render(state: AuthRegistrationUiState) {
        val view = requireView()
        // For Content all three views are hidden.
        view.findViewById<View>(R.id.registration_choice_progress).isVisible = state is AuthRegistrationUiState.Loading
        view.findViewById<View>(R.id.registration_choice_error).isVisible = state is AuthRegistrationUiState.Error
        view.findViewById<View>(R.id.registration_choice_retry).isVisible = state is AuthRegistrationUiState.Error
        val list = view.findViewById<LinearLayout>(R.id.registration_choice_list)
        // Cleared on every state so rows never pile up; Loading and Error add nothing back because
        // orEmpty yields no items.
        list.removeAllViews()
        // Half of the platform app-icon size; if that resolves to 96px, the icon is 48px and the
        // padding 24px.
        val iconSize = resources.getDimensionPixelSize(android.R.dimen.app_icon_size) / 2
        (state as? AuthRegistrationUiState.Content)?.registrationTypes.orEmpty().forEach { choice ->
            list.addView(TextView(requireContext()).apply {
                text = choice.title.title
                textSize = 16f
                compoundDrawablePadding = iconSize / 2
                setPadding(0, iconSize / 2, 0, iconSize / 2)
                // A null drawable leaves the row without an icon; explicit bounds are needed
                // because setCompoundDrawablesRelative draws with the drawable's own bounds.
                val icon = ContextCompat.getDrawable(context, choice.icon.icon)?.apply { setBounds(0, 0, iconSize, iconSize) }
                setCompoundDrawablesRelative(icon, null, null, null)
                // The listener captures this row's own choice.
                setOnClickListener { viewModel.onRegistrationTypeClick(choice.registrationType) }
            })
        }
    }
}
