package com.melvorix.torsaria.features.cases.repositories

/**
 * The cases game's data: the cases on offer, their prizes and the opening of a case, read from the
 * server and kept in the cases cache. Its sources and calls come with the cases part.
 */
class CasesRepository
