/*
 * Builds its Dagger component once, at construction, from the CoroutinesLib, and forwards every
 * getRawGame call to it.
 */
package settings.evbetia


import evbetia.SettingsEvbeTiaScreenFactory as RawGame
import coroutines.CoroutinesLib

class SettingsEvbeTiaComponentImpl(
    val coroutinesLib: CoroutinesLib,
) : SettingsEvbeTiaComponent {

    val component = DaggerSettingsEvbeTiaComponent.factory().create(coroutinesLib)

    override fun getRawGame(): RawGame {
        return component.getRawGame()
    }
}
