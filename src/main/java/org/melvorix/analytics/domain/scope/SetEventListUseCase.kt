package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The app lock's events: a PIN code set and a PIN code changed. */
class SetEventListUseCase(private val analytics: AnalyticsTracker) {

    fun logPinCodeSet() = analytics.logEvent(EVENT_PIN_CODE_SET)

    fun logPinCodeChanged() = analytics.logEvent(EVENT_PIN_CODE_CHANGED)

    private companion object {
        const val EVENT_PIN_CODE_SET = "pin_code_set"
        const val EVENT_PIN_CODE_CHANGED = "pin_code_change"
    }
}
