package org.melvorix.two_factor.presentation

import androidx.fragment.app.Fragment

/**
 * The screen that turns two-factor on, opened from the security settings (not built). Only its type stands
 * here, for [app.twofactor.di.TwoFactorFeature.injectAdd]: its view, presenter and injection
 * (`AddTwoFactorFragmentMembersInjector`, `AddTwoFactorPresenterFactory`) are out (README, P40).
 */
class AddTwoFactorFragment : Fragment()
