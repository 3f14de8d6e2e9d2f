package melvedor

/**
 * The MelveDor feature's API, as other features reach it.
 */
interface MelveDorFeature {

    fun getMelveDorStateFlowUseCase(): GetMelveDorStateFlowUseCase
}
