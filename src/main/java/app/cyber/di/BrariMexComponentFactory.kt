/*
 * Asks the provider returned by AppRepositoryFactory for a BrariMexComponent on every call.
 */
package app.cyber.di

class BrariMexComponentFactory {
    fun getComponent(): BrariMexComponent {
        return AppRepositoryFactory.getBrariMexComponentProvider().getComponent()
    }
}
