package com.melvorix.torsaria.features.cell.kamikaze.repositories

/**
 * The Kamikaze game's data on the server. Its functions come with the parts that use them.
 */
interface KamikazeRepository
