/*
 * Writes a WeldeRenModel by handing it directly to the repository's saveModel, with nothing
 * checked or changed on the way.
 */
package welderen.impl

import bonus.WeldeRenModel
import welderen.api.WeldeRenModelWriter
import welderen.repository.WeldeRenRepository

internal class WeldeRenModelSaver(private val weldeRenRepository: WeldeRenRepository) : WeldeRenModelWriter {
    override fun write(model: WeldeRenModel) {
        weldeRenRepository.saveModel(model)
    }
}
