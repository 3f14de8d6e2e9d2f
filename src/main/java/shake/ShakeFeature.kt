package shake

import handshake.GetHandShakeEnabledUseCase
import handshake.GetSelectedScreenTypeUseCase

/** What the shake settings give other features: whether shaking is on and the screen it opens. */
interface ShakeFeature {

    fun getHandShakeEnabledUseCase(): GetHandShakeEnabledUseCase

    fun getSelectedScreenTypeUseCase(): GetSelectedScreenTypeUseCase
}
