package card.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * A playing card as the game card lists show it.
 */
interface CardUiModel {

    /** The place of a card that is not dealt yet. */
    enum class Empty : CardUiModel {
        DEFAULT,
    }

    companion object {
        /**
         * The list differ of the card adapters: the models are plain values, so two cards are the
         * same card, with the same content, when they are equal.
         */
        fun empty(): DiffUtil.ItemCallback<CardUiModel> = object : DiffUtil.ItemCallback<CardUiModel>() {
            override fun areItemsTheSame(oldItem: CardUiModel, newItem: CardUiModel): Boolean =
                oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: CardUiModel, newItem: CardUiModel): Boolean =
                oldItem == newItem
        }
    }
}
