package sip

import kotlinx.coroutines.flow.Flow

/** Whether the timer of a running SIP (support) call is on. */
interface SipTimeRepository {

    fun observeTimerState(): Flow<Boolean>
}
