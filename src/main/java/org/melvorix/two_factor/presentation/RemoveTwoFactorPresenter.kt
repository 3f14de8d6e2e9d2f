package org.melvorix.two_factor.presentation

/**
 * The presenter of [RemoveTwoFactorFragment]. Only its type stands here, for
 * [app.twofactor.di.TwoFactorFeature.RemoveTwoFactorInjector]; its factory (`RemoveTwoFactorPresenterFactory`)
 * and the use cases it takes are out with the screen (README, P40).
 */
class RemoveTwoFactorPresenter
