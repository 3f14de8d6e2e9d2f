package cashback

/** The sport cashback feature's API, as the main menu is handed it. */
interface CoinplaySportCashbackFeature
