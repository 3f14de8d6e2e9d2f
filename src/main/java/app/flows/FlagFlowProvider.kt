/*
 * Contract whose invoke operator returns a Flow of Boolean values.
 */
package app.flows

import kotlinx.coroutines.flow.Flow

interface FlagFlowProvider {

    operator fun invoke(): Flow<Boolean>
}
