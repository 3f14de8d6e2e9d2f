package sports

import network.ServiceGenerator

/**
 * The address of a sport's icon: an SVG named after the sport's id under the server's sports icon
 * folder, resolved against the app's base URL. Sport id 0 gives "/0.svg", which image loading
 * treats as a placeholder.
 */
object SportIconResolver {

    private const val SPORT_ICONS_PATH = "static/img/android/sports/"

    fun resolve(sportId: Long): String =
        ServiceGenerator.baseUrlSetting().trimEnd('/') + "/" + SPORT_ICONS_PATH + sportId + ".svg"

    /** The same address as [resolve]; screens that load a tinted icon ask for it by this name. */
    fun getIconUrl(sportId: Long): String = resolve(sportId)
}
