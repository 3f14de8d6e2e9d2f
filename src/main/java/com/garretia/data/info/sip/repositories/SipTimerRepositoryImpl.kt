package com.garretia.data.info.sip.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import sip.SipRepository
import sip.SipTimeRepository

/**
 * Whether a support call over SIP is running. The call itself (its screen and the service that
 * keeps its timer) is not in this program yet, so no call runs and the state is false.
 */
class SipTimerRepositoryImpl(private val sipRepository: SipRepository) : SipTimeRepository {

    override fun observeTimerState(): Flow<Boolean> = flowOf(false)
}
