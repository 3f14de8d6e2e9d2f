/*
 * Shows the signed-in user's name, surname, email and phone, with a progress view while loading
 * and an error view when the read fails. inject() must run before anything reads viewModel: it
 * finds PersonalDataDependencies among the application's component factories and builds the
 * component, which sets viewModelProvider. The view model factory then passes this fragment's
 * router to viewModelProvider.createViewModel. initViews wires the back and edit controls and asks
 * for a load. onObserveData feeds each state to show, which picks which of the three views is
 * visible.
 */
package org.melvorix.personal.impl.presentation.personal

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.appbar.MaterialToolbar
import di.ComponentHolder
import di.RouterUtils
import di.component.PersonalDataDependencies
import di.component.PersonalDataViewModelProvider
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView

/**
 * The user's personal data (the main menu's user row, the app's profile screen). Its graph comes
 * from the dependencies the application registers under [PersonalDataDependencies];
 * PersonalDataFragmentMembersInjector sets [viewModelProvider].
 */
class PersonalDataFragment : BaseFragment(R.layout.fragment_personal_data) {

    /**
     * Set during inject() by the component through PersonalDataFragmentMembersInjector; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: PersonalDataViewModelProvider

    /**
     * The factory lambda runs only when the fragment's ViewModelStore holds no view model yet, so
     * the router is captured once per view model, not per view.
     */
    private val viewModel: PersonalDataViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * modelClass is ignored and the result cast to T; the cast holds because this delegate
             * only ever asks for PersonalDataViewModel.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.createViewModel(RouterUtils.getRouter(this@PersonalDataFragment)) as T
        }
    }

    override fun inject() {
        // Fails with ClassCastException if the application is not a ComponentHolder; a missing map
        // entry or an entry of another type gives null here.
        val factory = (requireActivity().application as ComponentHolder).componentFactories()[PersonalDataDependencies::class.java]?.get()
            as? PersonalDataDependencies ?: throw IllegalStateException("Cannot create dependency ${PersonalDataDependencies::class.java}")
        // Injection happens here, so viewModelProvider is ready before initViews first touches
        // viewModel.
        factory.createComponent().inject(this)
    }

    /**
     * onShown runs every time the views are built, so the profile is read again each time, not
     * only on first creation.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<MaterialToolbar>(R.id.personal_data_toolbar).setNavigationOnClickListener { viewModel.onBackClicked() }
        view.findViewById<View>(R.id.personal_data_edit).setOnClickListener { viewModel.onEditClicked() }
        viewModel.onShown()
    }

    /**
     * Collection stops below STARTED and restarts on return; the StateFlow hands over its latest
     * state at once, so the screen is redrawn without a new load.
     */
    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.getState().collect(::show) }
        }
    }

    /**
     * Exactly one of progress, error and content is visible for any state; for example Error shows
     * only the error view, configured with that state's lottie config.
     */
    private fun show(state: PersonalDataViewModel.State) {
        val view = requireView()
        view.findViewById<View>(R.id.personal_data_progress).visibility =
            if (state is PersonalDataViewModel.State.Loading) View.VISIBLE else View.GONE
        val error = view.findViewById<LottieEmptyView>(R.id.personal_data_error)
        error.visibility = if (state is PersonalDataViewModel.State.Error) View.VISIBLE else View.GONE
        if (state is PersonalDataViewModel.State.Error) error.configure(state.lottieConfig)
        view.findViewById<View>(R.id.personal_data_content).visibility =
            if (state is PersonalDataViewModel.State.Content) View.VISIBLE else View.GONE
        // Loading and Error stop here, so the text fields keep whatever the last Content wrote.
        if (state !is PersonalDataViewModel.State.Content) return
        view.findViewById<TextView>(R.id.personal_data_name).text = state.profile.name
        view.findViewById<TextView>(R.id.personal_data_surname).text = state.profile.surname
        view.findViewById<TextView>(R.id.personal_data_email).text = state.profile.email
        view.findViewById<TextView>(R.id.personal_data_phone).text = state.profile.phone
    }
}
