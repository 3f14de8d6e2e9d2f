package org.melvorix.two_factor.presentation

import androidx.fragment.app.Fragment

/**
 * The screen that turns two-factor off, opened from the security settings (not built). Only its type stands
 * here, for [app.twofactor.di.TwoFactorFeature.injectRemove]: its view, presenter and injection
 * (`RemoveTwoFactorFragmentMembersInjector`, `RemoveTwoFactorPresenterFactory`) are out (README, P40).
 */
class RemoveTwoFactorFragment : Fragment()
