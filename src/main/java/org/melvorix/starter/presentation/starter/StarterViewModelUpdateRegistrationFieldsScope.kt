/*
 * Suspending call that gets themeProvider() from the model and awaits its update().
 */
package org.melvorix.starter.presentation.starter

internal class StarterViewModelUpdateRegistrationFieldsScope(
    private val model: StarterViewModel,
) {
    suspend operator fun invoke() {
        model.themeProvider().update()
    }
}
