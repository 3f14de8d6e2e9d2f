/*
 * Middle section of an event card with a player side and a banker side. Each side has a name and
 * five card image slots, and the card also shows score, information and bottom text, all inflated
 * through one view binding. The two slot lists map a card list onto fixed image views by index.
 * Setters given a string resource id resolve it and call the CharSequence version.
 */
package org.melvorix.uikit.components.eventcard.middle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import zenlarel.ZenlarelCard
import app.ui.bindings.EventCardZenlarelBinding
import uikit.R

public class EventCardMiddleZenlarel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.eventCardMiddleZenlarelStyle,
) : ConstraintLayout(context, attrs, defStyleAttr),
    EventCardMiddleContract {

    private val binding = EventCardZenlarelBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Player slots run from first to fifth, so card i of a list goes into the slot at index i.
     */
    private val playerCards = listOf(
        binding.playerFirstCard,
        binding.playerSecondCard,
        binding.playerThirdCard,
        binding.playerFourthCard,
        binding.playerFifthCard
    )

    // Banker cards are filled starting from the last slot.
    private val bankerCards = listOf(
        binding.bankerFifthCard,
        binding.bankerFourthCard,
        binding.bankerThirdCard,
        binding.bankerSecondCard,
        binding.bankerFirstCard
    )

    public fun setBankerName(text: CharSequence?) {
        binding.bankerName.text = text
    }

    public fun setBankerName(@StringRes text: Int) {
        setBankerName(context.getText(text))
    }

    /**
     * Card i goes into bankerCards[i], so slots fill from the fifth backwards. Slots past the end
     * of the list turn INVISIBLE and keep their space. For example, two cards fill the fifth and
     * fourth slots and hide the other three. An empty list hides all five slots, and any cards
     * after the fifth are ignored.
     */
    public fun setBankerCards(cards: List<ZenlarelCard>) {
        bankerCards.forEachIndexed { index, imageView ->
            if (index <= cards.lastIndex) {
                imageView.setImageResource(cards[index].imageRes())
            }
            imageView.visibility = when {
                index <= cards.lastIndex -> View.VISIBLE
                else -> View.INVISIBLE
            }
        }
    }

    /**
     * INVISIBLE rather than GONE, so the row keeps its space when the text is null or empty.
     */
    public fun setBottomInfo(text: CharSequence?) {
        binding.bottomInfo.visibility = when {
            text.isNullOrEmpty() -> View.INVISIBLE
            else -> View.VISIBLE
        }
        binding.bottomInfo.text = text
    }

    public fun setBottomInfo(@StringRes text: Int) {
        setBottomInfo(context.getText(text))
    }

    public fun setInformation(text: CharSequence?) {
        binding.information.visibility = when {
            text.isNullOrEmpty() -> View.GONE
            else -> View.VISIBLE
        }
        binding.information.text = text
    }

    public fun setInformation(@StringRes text: Int) {
        setInformation(context.getText(text))
    }

    /**
     * Same index mapping as setBankerCards, but filling from the first slot, with unused slots set
     * to GONE so they collapse.
     */
    public fun setPlayerCards(cards: List<ZenlarelCard>) {
        playerCards.forEachIndexed { index, imageView ->
            if (index <= cards.lastIndex) {
                imageView.setImageResource(cards[index].imageRes())
            }
            imageView.visibility = when {
                index <= cards.lastIndex -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    public fun setPlayerName(text: CharSequence?) {
        binding.playerName.text = text
    }

    public fun setPlayerName(@StringRes text: Int) {
        setPlayerName(context.getText(text))
    }

    public fun setScore(text: CharSequence?) {
        binding.score.text = text
    }

    public fun setScore(@StringRes text: Int) {
        setScore(context.getText(text))
    }
}
