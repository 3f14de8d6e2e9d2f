package elrera

/** Refreshes the phone-code picker's list of countries for the app's [service]. */
fun interface UpdateElreRaPhoneModelListUseCase {
    suspend fun update(service: String)
}
