package app.cyber.di

import org.melvorix.client1.common.ApplicationLoader

/**
 * Where the cyber feature's component comes from: the Application, which holds the app's graph,
 * hands it out by implementing [BrariMexComponent.BrariMexComponentProvider]. Nothing is cached
 * here, so each call asks the Application again.
 */
object AppRepositoryFactory {

    /** Fails fast when the running Application does not provide the component. */
    fun getBrariMexComponentProvider(): BrariMexComponent.BrariMexComponentProvider =
        ApplicationLoader.instance() as? BrariMexComponent.BrariMexComponentProvider
            ?: throw IllegalStateException(
                "The application provides no ${BrariMexComponent::class.java.simpleName}"
            )
}
