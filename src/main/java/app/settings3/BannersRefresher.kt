/*
 * Forwards a refresh request straight to the banners repository.
 */
package app.settings3

import com.garretia.domain.info.banners.BannersRepository

class BannersRefresher(
    private val bannersRepository: BannersRepository
) {
    fun refresh() {
        bannersRepository.refresh()
    }
}
