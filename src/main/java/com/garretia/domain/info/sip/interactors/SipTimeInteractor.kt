package com.garretia.domain.info.sip.interactors

import kotlinx.coroutines.flow.Flow
import sip.SipTimeRepository

/** Tells the menu whether a SIP call's timer is running. */
class SipTimeInteractor(private val sipTimeRepository: SipTimeRepository) {

    fun observeTimerState(): Flow<Boolean> = sipTimeRepository.observeTimerState()
}
