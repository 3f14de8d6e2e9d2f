package org.melvorix.cyber.section.impl.disciplinedetails.domain

/**
 * Keeps the live state of the cyber games shown in a list current. Handed to the cyber list
 * components, which bind it; the discipline details feature provides the implementation.
 */
interface GameStateUpdaterRepository
