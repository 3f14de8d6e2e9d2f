package images

import network.ServiceGenerator

/**
 * The addresses of the games section's promo pictures, on the service's address read at each
 * call: a picture's name gives its file under the daily tournament's folder.
 */
object AppImages {

    fun getUrl(name: String): String = ServiceGenerator.baseUrlSetting().trimEnd('/') + PATH + name + EXTENSION

    private const val PATH = "/static/img/android/games/promos/daily_tournament/"
    private const val EXTENSION = ".webp"
}
