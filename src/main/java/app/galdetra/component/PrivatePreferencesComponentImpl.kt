/*
 * Eagerly builds an inner DaggerPrivatePreferencesComponent from the SecurePreferences at
 * construction. getPreferences simply delegates to that single inner component.
 */
package app.galdetra.component

import app.preferences2.SecurePreferences
import privateprefsmodel.PrivatePreferences

class PrivatePreferencesComponentImpl(
    private val privatePreferencesWrapper: SecurePreferences,
) : PrivatePreferencesComponent {

    private val component: PrivatePreferencesComponent = DaggerPrivatePreferencesComponent.factory().create(privatePreferencesWrapper)

    override fun getPreferences(): PrivatePreferences = component.getPreferences()
}
