package startup

/** Stores the device's marketing name and model. */
fun interface SetDeviceMarketingNameUseCase {
    operator fun invoke(marketingName: String, marketingModel: String)
}
