package hilotriple

import app.hilo.api.HiLoTripleRepository

/** Hi-lo triple's round on the server, as the game's view model takes it. */
interface HiLoTripleGameRepository : HiLoTripleRepository
