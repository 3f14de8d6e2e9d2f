/*
 * Supplies the WeldeRenModel on each invoke by reading it straight from the repository, with no
 * caching or changes in this class.
 */
package welderen.impl

import bonus.WeldeRenModel
import welderen.api.WeldeRenModelSource
import welderen.repository.WeldeRenRepository

internal class WeldeRenModelProvider(private val weldeRenRepository: WeldeRenRepository) : WeldeRenModelSource {
    override fun invoke(): WeldeRenModel {
        return weldeRenRepository.getModel()
    }
}
