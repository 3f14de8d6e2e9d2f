package providergames

/** Opens the games of a provider in a casino partition, under [title]. */
interface OpenProviderGamesDelegate {

    operator fun invoke(partitionId: Long, providerId: Long, title: String, navDirection: Int)
}
