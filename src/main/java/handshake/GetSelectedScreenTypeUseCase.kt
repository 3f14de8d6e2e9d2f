package handshake

import org.melvorix.shake.api.domain.HandShakeSettingsScreenType

/**
 * The screen that shaking the phone opens, as the user chose it in the shake settings.
 */
fun interface GetSelectedScreenTypeUseCase {

    operator fun invoke(): HandShakeSettingsScreenType
}
