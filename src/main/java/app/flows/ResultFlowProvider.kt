/*
 * Contract whose invoke operator returns a Flow of VideoSelection values.
 */
package app.flows

import app.braroria.VideoSelection
import kotlinx.coroutines.flow.Flow

interface ResultFlowProvider {

    operator fun invoke(): Flow<VideoSelection>

}
