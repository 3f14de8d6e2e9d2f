package com.melvorix.torsaria.features.cell.kamikaze.repositories

import app.game.bet.GameRoundRepository

/**
 * The Kamikaze game's data on the server: its rounds ([GameRoundRepository]).
 */
interface KamikazeRepository : GameRoundRepository
