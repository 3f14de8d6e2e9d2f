package org.melvorix.two_factor.presentation

/**
 * The presenter of [AddTwoFactorFragment]. Only its type stands here, for
 * [app.twofactor.di.TwoFactorFeature.AddTwoFactorInjector]; its factory (`AddTwoFactorPresenterFactory`)
 * and the use cases it takes are out with the screen (README, P40).
 */
class AddTwoFactorPresenter
