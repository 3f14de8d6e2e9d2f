/*
 * Declares a component that exposes PrivatePreferencesProvider and is built from one
 * SecurePreferences through its nested factory.
 */
package app.galdetra.component

import app.preferences2.SecurePreferences
import preferences.PrivatePreferencesProvider

interface PrivatePreferencesComponent : PrivatePreferencesProvider {

    interface PrivatePreferencesComponentFactory {
        fun create(
            privatePreferencesWrapper: SecurePreferences,
        ): PrivatePreferencesComponent
    }
}
