package melvedor

import kotlinx.coroutines.flow.Flow

/**
 * Emits whether MelveDor is switched on, and again each time that changes.
 */
fun interface GetMelveDorStateFlowUseCase {

    operator fun invoke(): Flow<Boolean>
}
