package app.di.feature

import app.auth.factory.AuthFlowFactory
import app.twofactor.di.TwoFactorProvider

/** Hands the sign-in flow's factory out of the two-factor provider (AuthFlowFactoryFactory). */
interface TwoFactorModule {

    companion object {
        fun provideAuthFlowFactory(twoFactorProvider: TwoFactorProvider): AuthFlowFactory = twoFactorProvider.router
    }
}
