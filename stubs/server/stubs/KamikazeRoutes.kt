package stubs

/**
 * Kamikaze's routes of [BackendStub] (`POST /Games/Main/Kamikaze/<route>`, with an `Authorization`
 * header, else 401), played by the step games' rules of [AppleFortuneRoutes]: a round has 10 rows
 * of 5 boxes, the plane strikes one box of each row, placed by the wallet, the stake and the rounds
 * made so far; the stake is taken at `LannoVikGame`, `MakeAction` (`step` the round's id,
 * `actionNumber` the box) opens a box of the row being played, the plane's box loses, the last row
 * passed wins; `GetCurrentWinGame` takes the win of the rows passed (`1.25^k * 0.97` times the
 * stake after k rows), paid through [GameLedger]; `GetActiveGame` gives the round being played.
 */
fun kamikazeRoutes(ledger: GameLedger) = AppleFortuneRoutes(ledger, "Games/Main/Kamikaze/")
