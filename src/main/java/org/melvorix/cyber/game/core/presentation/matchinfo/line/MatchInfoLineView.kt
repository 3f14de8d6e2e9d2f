/*
 * ConstraintLayout that draws one match row: team names and logos, favorite stars, the formatted
 * start time, a time description and a countdown timer. bindModel runs the part binders one after
 * another, while the favorite click callbacks are attached separately through
 * setFavoriteClickListener. The view binding is inflated lazily on first access, which is why init
 * touches it in edit mode.
 */
package org.melvorix.cyber.game.core.presentation.matchinfo.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cyberresources.R
import drawables.DrawableUtils
import kotlin.LazyThreadSafetyMode
import org.melvorix.cyber.game.core.databinding.MatchInfoLineViewBinding
import org.melvorix.uikit.utils.debounce.setOnDebouncedClickListener
import org.melvorix.uikit.utils.setTintAttributeList
import app.uicommon.ImageLoader
import uimodel.MatchInfoLineUiModel

public class MatchInfoLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * NONE skips locking, so the binding must only be touched from the UI thread; the two-argument
     * inflate attaches the layout's children directly to this view.
     */
    private val binding: MatchInfoLineViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        MatchInfoLineViewBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        // Inflate right away so the layout preview shows the content
        if (isInEditMode) binding

        background = DrawableUtils.getDrawable(context, R.drawable.cyber_game_match_view_bg)
    }

    /**
     * Sets no click listeners. Each call also sets the timer's time and starts it again, so
     * rebinding the same model restarts the timer.
     */
    public fun bindModel(
        model: MatchInfoLineUiModel.CyberSettoeMezzoCostRuleListUiModel,
        imageUtilitiesProvider: ImageLoader,
    ) {
        bindFirstTeam(model, imageUtilitiesProvider)
        bindSecondTeam(model, imageUtilitiesProvider)
        setExtraInfo(model)
        bindTimeDescription(model)
        bindGameTimer(model)
        bindFavorites(model)
    }

    fun setExtraInfo(model: MatchInfoLineUiModel.CyberSettoeMezzoCostRuleListUiModel) {
        binding.tvExtraInfo.text = model.extraInfo
        binding.tvExtraInfo.isVisible = model.extraInfoVisible
    }

    fun bindFavorites(model: MatchInfoLineUiModel.CyberSettoeMezzoCostRuleListUiModel) {
        // isInvisible keeps the stars' space, so the names do not shift when favorites are off.
        // The tap areas are disabled to match.
        binding.ivTeamFirstFavorite.isInvisible = !model.favoriteEnabled
        binding.ivTeamSecondFavorite.isInvisible = !model.favoriteEnabled
        binding.vTeamFirstFavorite.isEnabled = model.favoriteEnabled
        binding.vTeamSecondFavorite.isEnabled = model.favoriteEnabled
    }

    fun bindFirstTeam(
        model: MatchInfoLineUiModel.CyberSettoeMezzoCostRuleListUiModel,
        imageUtilitiesProvider: ImageLoader
    ) {
        binding.firstTeamName.text = model.firstTeamName
        binding.ivTeamFirstFavorite.isSelected = model.firstTeamFavorite
        // The tint is a color state list, so the isSelected value set above can change how the
        // star is colored.
        binding.ivTeamFirstFavorite.setTintAttributeList(
            ContextCompat.getColorStateList(
                context,
                model.colorRes
            )
        )

        // The logo load uses firstTeamId as the id and firstTeamImageId as the URL, with
        // placeholderRes as the fallback image.
        imageUtilitiesProvider.loadImage(
            imageView = binding.firstTeamLogo,
            id = model.firstTeamId,
            imageCropType = model.imageCropType,
            imageUrl = model.firstTeamImageId,
            defaultResId = model.placeholderRes,
        )
    }

    fun bindSecondTeam(
        model: MatchInfoLineUiModel.CyberSettoeMezzoCostRuleListUiModel,
        imageUtilitiesProvider: ImageLoader
    ) {
        binding.secondTeamName.text = model.secondTeamName
        binding.ivTeamSecondFavorite.isSelected = model.secondTeamFavorite
        binding.ivTeamSecondFavorite.setTintAttributeList(
            ContextCompat.getColorStateList(
                context,
                model.colorRes
            )
        )

        imageUtilitiesProvider.loadImage(
            imageView = binding.secondTeamLogo,
            id = model.secondTeamId,
            imageCropType = model.imageCropType,
            imageUrl = model.secondTeamImageId,
            defaultResId = model.placeholderRes,
        )
    }

    fun bindTimeDescription(model: MatchInfoLineUiModel.CyberSettoeMezzoCostRuleListUiModel) {
        binding.timeDescription.isVisible = model.timeDescriptionVisible
        binding.timeDescription.text = model.timeDescription
    }

    fun setFavoriteClickListener(onFirstTeamFavoriteClick : () -> Unit, onSecondTeamFavoriteClick: () -> Unit){
        binding.vTeamFirstFavorite.setOnDebouncedClickListener { onFirstTeamFavoriteClick() }
        binding.vTeamSecondFavorite.setOnDebouncedClickListener { onSecondTeamFavoriteClick() }
    }

    fun bindGameTimer(model: MatchInfoLineUiModel.CyberSettoeMezzoCostRuleListUiModel) {
        // The timer is started even when timerVisible is false and is only hidden afterwards;
        // hideOnFinish = false stops it from hiding itself when the countdown ends.
        binding.gameTimerView.setTime(
            model.startDate,
            true,
            true,
        )
        binding.gameTimerView.startTimer(hideOnFinish = false)
        binding.gameTimerView.isVisible = model.timerVisible
    }
}
