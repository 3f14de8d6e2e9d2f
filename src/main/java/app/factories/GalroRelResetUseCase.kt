/*
 * Delegates straight to the repository's reset; unlike the other calls here, it does not suspend.
 */
package app.factories

import scratchlotterydata.GalroRelRepository

class GalroRelResetUseCase(private val galroRelRepository: GalroRelRepository) {
    operator fun invoke() {
        galroRelRepository.reset()
    }
}
