package app.password.di

import org.melvorix.client1.common.ApplicationLoader

/**
 * Where the password feature's component comes from: the Application, which holds the app's
 * graph, hands it out by implementing [PasswordComponent.Provider]. Nothing is cached here, so
 * each call asks the Application again.
 */
object AppSettingsFactory {

    /** Fails fast when the running Application does not provide the component. */
    fun passwordFeatureProvider(): PasswordComponent.Provider =
        ApplicationLoader.instance() as? PasswordComponent.Provider
            ?: throw IllegalStateException(
                "The application provides no ${PasswordComponent::class.java.simpleName}"
            )
}
