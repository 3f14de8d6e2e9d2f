package org.melvorix.registration.impl.presentation.registration_choice

import androidx.fragment.app.Fragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The registration choice screen of the auth tab. Its component fills [viewModelFactory]
 * (AuthRegistrationFragmentMembersInjector).
 */
class AuthRegistrationFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactory
}
