/*
 * Carries the BooleanSubjectHolder for the callback component, creating a new one by default.
 */
package support.callback

import app.events.BooleanSubjectHolder

class CallbackModule(
        val callbackNotifier: BooleanSubjectHolder = BooleanSubjectHolder()
)
