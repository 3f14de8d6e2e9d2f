package prophylaxis

/**
 * What the prophylaxis (maintenance) module gives other features: the use cases that tell
 * whether the service is under maintenance.
 */
interface ProphylaxisFeature {
    fun getProphylaxisUseCase(): GetProphylaxisUseCase
}
