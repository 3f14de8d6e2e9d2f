/*
 * Exposes a single AuthFlowFactory under the name router.
 */
package app.twofactor.di

import app.auth.factory.AuthFlowFactory

interface TwoFactorProvider {
    val router: AuthFlowFactory
}
