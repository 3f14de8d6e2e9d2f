/*
 * Holds the repository as a public property so the per-game fetch and save function objects in
 * this package can reach it.
 */
package org.melvorix.domain.betting.impl.interactors.renbeno

import renbeno.CyberRenbeNoRepository

class CyberRenbeNoInteractorImpl(val cyberRenbeNoRepository: CyberRenbeNoRepository) {
 companion object
}
