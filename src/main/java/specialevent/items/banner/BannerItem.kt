package specialevent.items.banner

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A promotion banner of the special event screen: its [name] and [description], the picture
 * [image] and the page [urlRedirect] a tap opens. Each shown value is a [Payload], so a changed one
 * can be rebound alone.
 */
data class BannerItem(
    val id: Int,
    val name: Payload.Title,
    val description: Payload.Description,
    val urlRedirect: Payload.Url,
    val image: Payload.PreviewUrl,
) : AdapterItem {

    sealed interface Payload {
        @JvmInline
        value class Title(val value: String) : Payload

        @JvmInline
        value class Description(val value: String) : Payload

        @JvmInline
        value class Url(val value: String) : Payload

        @JvmInline
        value class PreviewUrl(val value: String) : Payload

        /** Wraps a banner's title. */
        object TitleMapper {
            fun map(title: String): Title = Title(title)
        }

        /** Wraps a banner's description. */
        object DescriptionMapper {
            fun map(description: String): Description = Description(description)
        }

        /** Wraps the address a banner leads to. */
        object UrlMapper {
            fun map(url: String): Url = Url(url)
        }

        /** Wraps a banner's small picture. */
        object PreviewUrlMapper {
            fun map(previewUrl: String): PreviewUrl = PreviewUrl(previewUrl)
        }
    }
}
