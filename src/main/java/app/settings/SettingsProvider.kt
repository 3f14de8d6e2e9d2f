/*
 * Declares a single read-only property that exposes a BetConstructorComponent.
 */
package app.settings

import betconstructor.BetConstructorComponent

interface SettingsProvider {
    val settings: BetConstructorComponent
}
