package prophylaxis

/** Asks the service's domain whether it is under maintenance (prophylaxis) now. */
fun interface GetProphylaxisUseCase {
    suspend operator fun invoke(): Prophylaxis
}

/** The service's maintenance state as the start reads it. */
data class Prophylaxis(val hasProphylaxis: Boolean)
