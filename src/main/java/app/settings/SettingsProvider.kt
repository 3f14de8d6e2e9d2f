package app.settings

import app.component.BetConstructorComponent

/**
 * Implementers expose their BetConstructorComponent through the settings property.
 */
interface SettingsProvider {
    val settings: BetConstructorComponent
}
