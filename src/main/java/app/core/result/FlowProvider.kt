package app.core.result

import kotlinx.coroutines.flow.d_2

interface FlowProvider {
    /**
     * invoke returns a d_2 of String, so callers write provider() to get it.
     */
    operator fun invoke(): d_2<String>
}
