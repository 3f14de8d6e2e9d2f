package settings.evbetia


import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario
import coeftypeapi.RawGame
import coroutines.CoroutinesLib

class SettingsEvbeTiaComponentImpl(
    val coroutinesLib: CoroutinesLib,
) : SettingsEvbeTiaComponent {

    /**
     * Built once, when this object is constructed. getRawGame delegates to it.
     */
    val component = GetAuthCredentialsByPhoneRegistrationScenario.factory().create(coroutinesLib)

    override fun getRawGame(): RawGame {
        return component.getRawGame()
    }
}
