package melvedor

/** The sum the user set for quick bets, which a quick bet from the markets page stakes. */
fun interface GetMelveDorValueScenario {
    suspend operator fun invoke(): Double
}
