package quickbetdomain

/** The sum the user set for quick bets, which a quick bet (from a game's markets page) stakes. */
fun interface MelveDorSettingsProvider {
    suspend operator fun invoke(): Double
}
