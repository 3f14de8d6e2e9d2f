package champimages

import app.ixritia.ZipsSource
import io.reactivex.Single
import org.melvorix.ui_common.utils.image.UrlBuilder

/**
 * The championships' pictures: each at the server's championship pictures path by its sport and
 * championship.
 */
class ChampImagesSource : ZipsSource {

    override fun invoke(): Single<ChampImagesHolder> = Single.fromCallable {
        object : ChampImagesHolder {
            override fun getChampImage(champId: Long, sportId: Long): String =
                UrlBuilder().appendPath("static/img/champs/$sportId/$champId.png").build()
        }
    }
}
