package specialevent.items.team

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A tile of the special event's "my teams" group: a team with its place and picture, or the
 * tile that opens the team editing ([isEdit]).
 */
data class TeamItem(
    val id: String,
    val place: Int,
    val name: Payload.Text,
    val imageUrl: Payload.ImageUrl,
    val isEdit: Boolean
) : AdapterItem {

    /** The parts of a tile that change in place when the list is updated. */
    sealed interface Payload {
        @JvmInline
        value class Text(val value: String) : Payload

        @JvmInline
        value class ImageUrl(val value: String) : Payload

        object TextMapper {
            fun map(value: String): Text = Text(value)
        }

        object ImageUrlMapper {
            fun map(value: String): ImageUrl = ImageUrl(value)
        }
    }
}
