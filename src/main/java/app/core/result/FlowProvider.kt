package app.core.result

import kotlinx.coroutines.flow.Flow

interface FlowProvider {
    /**
     * invoke returns a Flow of String, so callers write provider() to get it.
     */
    operator fun invoke(): Flow<String>
}
