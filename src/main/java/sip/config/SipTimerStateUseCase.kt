/*
 * Exposes the SIP timer's on/off state as a Flow<Boolean>.
 */
package sip.config

import sip.SipTimeRepository
import kotlinx.coroutines.flow.Flow

class SipTimerStateUseCase(private val sipTimerRepository: SipTimeRepository) {

    fun getTimerState(): Flow<Boolean> {
        // The repository's flow is returned without transformation, so when it emits and whether
        // it replays are left to the repository.
        return sipTimerRepository.observeTimerState()
    }
}
