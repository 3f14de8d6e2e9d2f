/*
 * Renders one game-stage row: a map with hero and building icons placed by percentage coordinates,
 * four dragon slots per team, baron and dragon countdowns, team logos, names and net worth. The
 * delegate keeps per-holder state, namely the maps of icon views it adds to the root layout and a
 * coroutine scope for timers. A bind with no payloads runs every bind helper, while a bind with
 * payloads runs only the helpers each payload names. Map icons need the map view's measured size,
 * so their placement runs in one-shot pre-draw listeners. Countdown jobs are tracked per binding
 * in the two weak maps, so a new timer cancels the previous one for the same holder, and recycling
 * cancels them all.
 */
package org.melvorix.cyber.lol.impl.presentation.stage

import android.content.Context
import android.content.res.ColorStateList
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import com.google.android.material.imageview.ShapeableImageView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.BetLimitComponentBuilder
import drawables.DrawableUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.cyber.lol.impl.domain.model.CyberLolDragonType
import org.melvorix.ui_common.utils.tickerFlow
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.StyleRes
import resources.ColorRes
import resources.DrawableRes
import resources.StringRes
import theme.ThemeUtils

/**
 * Baron timer jobs keyed by holder binding. Starting a baron timer cancels only the one running in
 * the same holder.
 */
private val baronTimerJobs = WeakHashMap<BetLimitComponentBuilder, Job>()

/**
 * Keyed like baronTimerJobs. A new dragon countdown cancels only the previous one in the same
 * holder.
 */
private val dragonTimerJobs = WeakHashMap<BetLimitComponentBuilder, Job>()

/**
 * Builds the delegate for LolGameStageItem rows. Everything declared inside the trailing block
 * exists once per view holder, so rows never share the icon maps or the timer scope.
 */
fun lolGameStageAdapterDelegate(
    imageLoader: ImageLoader,
    imageUtilitiesProvider: ImageUtilitiesProvider,
): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<LolGameStageItem, AdapterItem, BetLimitComponentBuilder>(
    {
        // attachToParent is false because RecyclerView attaches the row view itself.
        inflater, container -> BetLimitComponentBuilder.inflate(inflater, container, false)
    },
    on = { item, _, _ -> item is LolGameStageItem },
) {
    // Maps a hero id to that hero's latest data and the map icon added for it. updateHeroView
    // fills this map and bindHeroPics reads it. Each team has its own map, so each team's pre-draw
    // pass positions only that team's icons.
    val blueHeroPics = mutableMapOf<Long, Pair<HeroStageItem, ShapeableImageView>>()
    val redHeroPics = mutableMapOf<Long, Pair<HeroStageItem, ShapeableImageView>>()
    // Keys are building positions as (percent of map width, percent of map height). Buildings that
    // share a position share one view.
    val buildingPics = mutableMapOf<Pair<Float, Float>, ImageView>()
    // Read only in two places: when the root has no lifecycle owner, and on recycle after an
    // isInitialized check. NONE skips locking because bind and recycle both run on the main
    // thread.
    val mainScope = lazy(LazyThreadSafetyMode.NONE) { CoroutineScope(Dispatchers.Main.immediate) }
    // Resolved on every read, so the main scope is only used while no owner is found. Timers run
    // in a child scope of this holder that is cancelled on recycle.
    var timerScope: CoroutineScope? = null
    // A Lazy whose value is recomputed on every read instead of cached, so every bind call checks
    // again which parent job the timers should hang from.
    val lifecycleScope = object : Lazy<CoroutineScope> {
        override val value: CoroutineScope
            get() {
                // The owner is looked up again each time because a recycled row can be attached
                // under a different lifecycle owner.
                val parent = ViewTreeLifecycleOwner.get(binding.root)?.lifecycleScope ?: mainScope.value
                val parentJob = parent.coroutineContext[Job]
                val current = timerScope
                // The cached scope is reused only while it is active and its job is still a direct
                // child of the current parent's job. After recycle (timerScope null), after
                // cancellation, or after the owner changes, a new scope is built.
                if (current != null && current.isActive &&
                    parentJob?.children?.contains(current.coroutineContext[Job]) == true
                ) {
                    return current
                }
                // The SupervisorJob is a child of the parent job, so cancelling the owner's scope
                // cancels every timer, while one failing timer does not cancel its siblings.
                return CoroutineScope(parent.coroutineContext + SupervisorJob(parentJob)).also { timerScope = it }
            }

        // Always reports initialized. The scope itself is cached in timerScope, not in this
        // object.
        override fun isInitialized() = true
    }
    // Keeps the row laid out left to right under a right-to-left locale, so the fixed slot order
    // and the map coordinates measured from the left edge stay as drawn.
    itemView.layoutDirection = View.LAYOUT_DIRECTION_LTR
    // The maps are still empty at holder creation, so this call removes nothing. The real clearing
    // happens on each full bind.
    resetMapViews(binding, blueHeroPics, redHeroPics, buildingPics)

    // An empty payload list means a full bind, possibly for a different item than the holder
    // showed before. Otherwise only the parts named by the payloads are refreshed.
    bind { rawPayloads ->
        if (rawPayloads.isEmpty()) {
            // Runs first so that icon views left from the previous item are removed, and the maps
            // are empty before buildings and heroes add new ones.
            resetMapViews(binding, blueHeroPics, redHeroPics, buildingPics)
            // Each timer reads lifecycleScope.value separately. Repeated reads return the same
            // child scope while it stays valid.
            bindBaronTimer(this, lifecycleScope.value)
            setDragonTimer(this, lifecycleScope.value)
            bindDragons(this)
            bindElderDragon(this)
            bindNetWorth(this)
            bindBuildingPics(this, buildingPics)
            // Hero icons are added to the root after building icons, so by default they are drawn
            // on top of them.
            bindHeroes(this, imageLoader, blueHeroPics, redHeroPics, lifecycleScope.value)
            bindTeamLogos(this, imageUtilitiesProvider)
            bindDragonsLayout(this)
            bindMapBackground(this)
            bindDragonSpawn(item.baronSpawn, binding.ivBaronSpawn)
            bindDragonSpawn(item.dragonSpawn, binding.ivDragonSpawn)
            return@bind
        }

        // Every raw payload is a collection of item payloads
        val coercedPayloads = rawPayloads
            .flatMap {
                // The element type is not checked at runtime. Only a payload that is not a
                // collection fails here, with ClassCastException.
                @Suppress("UNCHECKED_CAST")
                it as Collection<LolGameStageItem.LolGameStagePayload>
            }

        // Payloads from several merged notifications are handled in list order, and duplicates are
        // kept, so the same part can be rebound more than once in one pass.
        coercedPayloads.forEach {
            when (it) {
                LolGameStageItem.LolGameStagePayload.Baron -> bindBaronTimer(this, lifecycleScope.value)
                LolGameStageItem.LolGameStagePayload.NetWorth -> bindNetWorth(this)
                LolGameStageItem.LolGameStagePayload.BlueHeroes ->
                    bindBlueHeroes(this, imageLoader, blueHeroPics, lifecycleScope.value)
                LolGameStageItem.LolGameStagePayload.RedHeroes ->
                    bindRedHeroes(this, imageLoader, redHeroPics, lifecycleScope.value)
                LolGameStageItem.LolGameStagePayload.TeamLogos -> bindTeamLogos(this, imageUtilitiesProvider)
                LolGameStageItem.LolGameStagePayload.DragonTimer -> setDragonTimer(this, lifecycleScope.value)
                LolGameStageItem.LolGameStagePayload.Dragons -> bindDragons(this)
                LolGameStageItem.LolGameStagePayload.ElderDragon -> bindElderDragon(this)
                // A non-empty list keeps the views at known positions and only sets their images.
                // Positions not seen before get new icons.
                LolGameStageItem.LolGameStagePayload.Buildings -> {
                    if (item.buildings.isEmpty()) {
                        // Only the building icons are removed. Hero icons stay.
                        buildingPics.values.forEach { binding.rootView.removeView(it) }
                        buildingPics.clear()
                    } else {
                        bindBuildingPics(this, buildingPics)
                    }
                }

                // A hero change rebuilds the whole map layer in order: resize for dragons, drop
                // every hero and building icon, re-add buildings, then re-add heroes. This way the
                // icons of heroes no longer in the lineup disappear.
                LolGameStageItem.LolGameStagePayload.Heroes -> {
                    bindDragonsLayout(this)
                    // The reset also removes building icons, which is why buildings are re-added
                    // right after it.
                    resetMapViews(binding, blueHeroPics, redHeroPics, buildingPics)
                    if (item.buildings.isNotEmpty()) {
                        bindBuildingPics(this, buildingPics)
                    }
                    bindHeroes(this, imageLoader, blueHeroPics, redHeroPics, lifecycleScope.value)
                }
                LolGameStageItem.LolGameStagePayload.BaronSpawn -> bindDragonSpawn(item.baronSpawn, binding.ivBaronSpawn)
                LolGameStageItem.LolGameStagePayload.DragonSpawn -> bindDragonSpawn(item.dragonSpawn, binding.ivDragonSpawn)
                LolGameStageItem.LolGameStagePayload.MapBackground -> bindMapBackground(this)
            }
        }
    }

    onViewRecycled {
        // Every timer started for this holder is cancelled on recycle.
        baronTimerJobs.remove(binding)?.cancel()
        dragonTimerJobs.remove(binding)?.cancel()
        // Cancelling the scope cancels every job launched in it. Clearing the field makes the next
        // read build a new scope.
        timerScope?.cancel()
        timerScope = null
        // Cancels only the fallback scope's children, which include a timer scope built on it. The
        // fallback scope itself stays usable for later binds.
        if (mainScope.isInitialized()) mainScope.value.coroutineContext.cancelChildren()
    }
}

/**
 * Formats a count of seconds as whole minutes and two-digit seconds through a string resource. For
 * example, 125 gives minutes "2" and seconds "05". Minutes are not capped, so 3700 gives "61" and
 * "40".
 */
private fun Long.toString(context: Context): String {
    val minutes = TimeUnit.SECONDS.toMinutes(this)
    // For non-negative input the remainder after whole minutes is 0 to 59, and "#00" pads it to
    // two digits.
    val seconds = DecimalFormat("#00").format(this - TimeUnit.MINUTES.toSeconds(minutes))
    return context.resources.getString(StringRes.dota_hero_respawn_timer).format(
        Locale.ENGLISH,
        minutes.toString(),
        seconds
    )
}

/**
 * Coordinates are percentages of the map's width and height, offset by the map's own position in
 * the parent, then shifted back by half the icon size so the icon is centred on the point.
 * Example: a map at x 20 with width 400, mapX 25 and a 24 px icon give 20 + 400 × 0.25 − 12 = 108.
 */
private fun bindHeroPics(
    mapView: View,
    imageLoader: ImageLoader,
    heroPics: MutableMap<Long, Pair<HeroStageItem, ShapeableImageView>>,
    allHeroesDead: Boolean,
) {
    val heroPicSize = mapView.resources.getDimension(lolresources.dimen.mivinia_lol_stage_hero_map_pic_size)
        .toInt()
    val offset = heroPicSize / 2

    heroPics.forEach { (_, value) ->
        val (heroItem, imageView) = value

        // Heroes without a full map position are hidden once the whole team is dead
        if ((heroItem.mapX == 0 || heroItem.mapY == 0) && allHeroesDead) {
            imageView.visibility = View.GONE
            return@forEach
        }

        // A missing drawable marks an icon created since the last reset. Only such icons get an
        // image load and an instant jump; icons already showing animate to the new point.
        val needLoadImage = imageView.drawable == null

        if (needLoadImage) {
            imageLoader.load(
                imageView.context,
                imageView,
                heroItem.imageUrl,
                lolresources.drawable.cyber_lol_hero_placeholder
            )
        }

        val mapX = heroItem.mapX
        val mapY = heroItem.mapY / 100f

        var newX = mapView.x + mapView.width * (mapX / 100f)
        var newY = mapView.y + mapView.height * mapY

        newX -= offset
        newY -= offset

        if (needLoadImage) {
            imageView.translationX = newX
            imageView.translationY = newY
        } else {
            imageView.animate()
                .translationX(newX)
                .translationY(newY)
        }

        // Set at the end because an earlier pass may have hidden this view while the whole team
        // was dead.
        imageView.visibility = View.VISIBLE
    }
}

/**
 * Reloads both teams' logos and names on every call, whether or not they changed.
 */
private fun bindTeamLogos(
    holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>,
    imageUtilitiesProvider: ImageUtilitiesProvider,
) {
    holder.item.blueTeam.let {
        imageUtilitiesProvider.loadImage(imageView = holder.binding.blueTeamLogo, imageUrl = it.logo)
        holder.binding.blueTeamName.text = it.name
    }
    holder.item.redTeam.let {
        imageUtilitiesProvider.loadImage(imageView = holder.binding.redTeamLogo, imageUrl = it.logo)
        holder.binding.redTeamName.text = it.name
    }
}

/**
 * The icon is always set, but the text shows only for a positive value. A positive value cancels
 * this binding's earlier dragon job and launches a new ticker. Each emission is read as
 * milliseconds left and shown as m:ss, and a value at or below zero hides the text.
 */
private fun setDragonTimer(
    holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>,
    lifecycleScope: CoroutineScope,
) {
    val timerValue = holder.item.dragonTimer.seconds
    with(holder.binding) {
        dragonTimerText.isVisible = timerValue > 0
        dragonTimerIcon.setImageResource(holder.item.dragonTimer.icon)
    }
    if (timerValue > 0) {
        dragonTimerJobs[holder.binding]?.cancel()
        // Example: 90 seconds become 90000 ms. The job is stored under the binding so that a later
        // call for the same holder, or a recycle, can cancel it.
        dragonTimerJobs[holder.binding] = tickerFlow(TimeUnit.SECONDS.toMillis(holder.item.dragonTimer.seconds.toLong()))
            .onEach { millisUntilFinished ->
                if (millisUntilFinished <= 0) {
                    holder.binding.dragonTimerText.isVisible = false
                } else {
                    holder.binding.dragonTimerText.text = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        .toString(holder.binding.dragonTimerText.context)
                }
            }
            .launchIn(lifecycleScope)
    }
}

/**
 * Each side blanks its slots before filling them, so having fewer dragons than before leaves no
 * stale icons.
 */
private fun bindDragons(
    holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>,
) {
    bindBlueDragons(holder)
    bindRedDragons(holder)
}

private fun bindBlueDragons(
    holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>,
) {
    // Only the first four dragons have slots. Extra entries are ignored, and slots past the list
    // end are cleared.
    with(holder.binding) {
        listOf(blueDragon1, blueDragon2, blueDragon3, blueDragon4).forEach { it.setImageResource(DrawableRes.transparent) }
    }
    holder.item.blueTeam.dragons.forEachIndexed { index, dragon ->
        when (index) {
            0 -> holder.binding.blueDragon1
            1 -> holder.binding.blueDragon2
            2 -> holder.binding.blueDragon3
            3 -> holder.binding.blueDragon4
            else -> null
        }?.let { view ->
            setDragonIcon(view, dragon)
        }
    }
}

private fun bindRedDragons(
    holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>,
) {
    // Follows the same four-slot rule as the blue side: every slot is blanked first, then up to
    // four dragons fill the slots in list order.
    with(holder.binding) {
        listOf(redDragon1, redDragon2, redDragon3, redDragon4).forEach { it.setImageResource(DrawableRes.transparent) }
    }
    holder.item.redTeam.dragons.forEachIndexed { index, dragon ->
        when (index) {
            0 -> holder.binding.redDragon1
            1 -> holder.binding.redDragon2
            2 -> holder.binding.redDragon3
            3 -> holder.binding.redDragon4
            else -> null
        }?.let { view ->
            setDragonIcon(view, dragon)
        }
    }
}

/**
 * A non-zero value is used directly as a drawable resource id. Zero hides the view and leaves its
 * old image in place.
 */
private fun bindDragonSpawn(dragonSpawn: Int, dragonSpawnView: ShapeableImageView) {
    if (dragonSpawn != 0) {
        dragonSpawnView.isVisible = true
        dragonSpawnView.setImageResource(dragonSpawn)
    } else {
        dragonSpawnView.isVisible = false
    }
}

/**
 * The icon follows the alive flag directly. The ring around it switches between the elder stroke
 * colour and white_15, both resolved through ThemeUtils.getColorByAttr with the holder's context.
 */
private fun bindElderDragon(
    holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>,
) {
    val isElderDragonAlive = holder.item.elderDragonAlive
    holder.binding.elderDragonIcon.isVisible = isElderDragonAlive
    holder.binding.elderDragonBg.strokeColor = ColorStateList.valueOf(
        ThemeUtils.getColorByAttr(
            holder.context,
            if (isElderDragonAlive) {
                lolresources.color.cyber_lol_stroke_elder_dragon
            } else {
                ColorRes.white_15
            }
        )
    )
}

/**
 * Each team's background shows only for a positive net worth, but the text is set in every case.
 */
private fun bindNetWorth(
    holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>,
) {
    holder.binding.blueNetWorthBg.isVisible = holder.item.blueTeam.netWorth > 0
    holder.binding.redNetWorthBg.isVisible = holder.item.redTeam.netWorth > 0
    holder.binding.blueNetWorth.text = holder.context.formatNetWorth(holder.item.blueTeam.netWorth)
    holder.binding.redNetWorth.text = holder.context.formatNetWorth(holder.item.redTeam.netWorth)
}

/**
 * Heroes past the fifth have no slot, so updateHeroView never runs for them and they get no map
 * icon. Map placement waits for the next pre-draw, when the map view has a measured size.
 */
private fun bindRedHeroes(
    holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>,
    imageLoader: ImageLoader,
    redHeroPics: MutableMap<Long, Pair<HeroStageItem, ShapeableImageView>>,
    lifecycleScope: CoroutineScope
) {
    holder.item.redTeam.heroes.forEachIndexed { index, item ->
        when (index) {
            0 -> holder.binding.redHero1
            1 -> holder.binding.redHero2
            2 -> holder.binding.redHero3
            3 -> holder.binding.redHero4
            4 -> holder.binding.redHero5
            else -> null
        }?.let {
            updateHeroView(
                item = item,
                binding = holder.binding,
                imageLoader = imageLoader,
                view = it,
                heroesPics = redHeroPics,
                blueTeam = false,
                lifecycleScope = lifecycleScope
            )
        }
    }

    // Each call registers its own listener, so several calls before one draw each run a placement
    // pass.
    OneShotPreDrawListener.add(holder.binding.mapView) {
        bindHeroPics(
            mapView = holder.binding.mapView,
            imageLoader = imageLoader,
            heroPics = redHeroPics,
            allHeroesDead = holder.item.redTeam.allHeroesDead
        )
    }
}

/**
 * Works like bindRedHeroes, with the same five-slot rule, a blue stroke on new icons, and a
 * pre-draw pass over blueHeroPics only.
 */
private fun bindBlueHeroes(
    holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>,
    imageLoader: ImageLoader,
    blueHeroPics: MutableMap<Long, Pair<HeroStageItem, ShapeableImageView>>,
    lifecycleScope: CoroutineScope
) {
    holder.item.blueTeam.heroes.forEachIndexed { index, item ->
        when (index) {
            0 -> holder.binding.blueHero1
            1 -> holder.binding.blueHero2
            2 -> holder.binding.blueHero3
            3 -> holder.binding.blueHero4
            4 -> holder.binding.blueHero5
            else -> null
        }?.let { view ->
            updateHeroView(
                item = item,
                binding = holder.binding,
                imageLoader = imageLoader,
                view = view,
                heroesPics = blueHeroPics,
                blueTeam = true,
                lifecycleScope = lifecycleScope
            )
        }
    }

    OneShotPreDrawListener.add(holder.binding.mapView) {
        bindHeroPics(
            mapView = holder.binding.mapView,
            imageLoader = imageLoader,
            heroPics = blueHeroPics,
            allHeroesDead = holder.item.blueTeam.allHeroesDead
        )
    }

}

/**
 * Any dragon type not listed here shows a transparent image.
 */
private fun setDragonIcon(view: ImageView, dragon: CyberLolDragonType) {
    val dragonIcon = when (dragon) {
        CyberLolDragonType.CLOUD_DRAGON -> lolresources.drawable.cyber_lol_cloud_dragon_ic
        CyberLolDragonType.INFERNAL_DRAGON -> lolresources.drawable.cyber_lol_infernal_drake_ic
        CyberLolDragonType.CHEMTECH_DRAGON -> lolresources.drawable.cyber_lol_chemtech_drake_ic
        CyberLolDragonType.HEXTECH_DRAGON -> lolresources.drawable.cyber_lol_hextech_drake_ic
        CyberLolDragonType.OCEAN_DRAGON -> lolresources.drawable.cyber_lol_ocean_drake_ic
        CyberLolDragonType.MOUNTAIN_DRAGON -> lolresources.drawable.cyber_lol_mountain_drake_ic
        else -> DrawableRes.transparent
    }

    view.setImageResource(dragonIcon)
}

/**
 * Switches the row between two fixed heights and shows the dragon backgrounds only when the item
 * has dragons. The height is written into the existing layout params. The elder icon visibility
 * set here matches bindElderDragon.
 */
private fun bindDragonsLayout(holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>) {
    with(holder.binding) {
        if (holder.item.hasDragons) {
            rootView.layoutParams.height = root.resources.getDimensionPixelSize(
                lolresources.dimen.mivinia_lol_stage_view_with_dragons_height
            )
            elderDragonBg.isVisible = true
            elderDragonIcon.isVisible = holder.item.elderDragonAlive
            dragonsBg.isVisible = true
        } else {
            rootView.layoutParams.height = root.resources.getDimensionPixelSize(
                lolresources.dimen.mivinia_lol_stage_view_height
            )
            elderDragonBg.isVisible = false
            elderDragonIcon.isVisible = false
            dragonsBg.isVisible = false
        }
    }
}

/**
 * Sets the baron icon, background and text visibility from the item. It then starts a countdown
 * for a positive value, or cancels this binding's running countdown otherwise. A cancelled job
 * stays in the map until it is replaced or removed on recycle.
 */
private fun bindBaronTimer(
    holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>,
    lifecycleScope: CoroutineScope
) {
    val timerValue = holder.item.baronTimer.seconds
    with(holder.binding) {
        baronTimerText.isVisible = timerValue > 0
        baronIcon.setImageResource(holder.item.baronTimer.icon)
        holder.binding.baronBg.background = DrawableUtils.getDrawable(holder.context, holder.item.baronTimer.background)
    }
    if (timerValue > 0) {
        startBaronTimer(
            seconds = holder.item.baronTimer.seconds.toLong(),
            binding = holder.binding,
            lifecycleScope = lifecycleScope
        )
    } else {
        baronTimerJobs[holder.binding]?.cancel()
    }

}

/**
 * Example: 185 seconds start a ticker at 185000 ms. An emission of 64000 ms shows "1" and "04",
 * and an emission at or below zero hides the text.
 */
private fun startBaronTimer(
    seconds: Long,
    binding: BetLimitComponentBuilder,
    lifecycleScope: CoroutineScope
) {
    baronTimerJobs[binding]?.cancel()
    baronTimerJobs[binding] = tickerFlow(TimeUnit.SECONDS.toMillis(seconds))
        .onEach { millisUntilFinished ->
            if (millisUntilFinished > 0) {
                binding.baronTimerText.text = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    .toString(binding.baronTimerText.context)
            } else {
                binding.baronTimerText.isVisible = false
            }
        }
        .launchIn(lifecycleScope)
}

/**
 * mapBackground is used directly as a drawable resource id.
 */
private fun bindMapBackground(holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>) {
    holder.binding.mapView.setImageResource(holder.item.mapBackground)
}

/**
 * Adds one ImageView to the root for each building position not seen before and schedules its
 * placement. A known position reuses its view. The image is set on every call, so a building that
 * changes state at the same spot only swaps its picture.
 */
private fun bindBuildingPics(
    holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>,
    buildingPics: MutableMap<Pair<Float, Float>, ImageView>,
) {
    holder.item.buildings.forEach {
        if (buildingPics[it.position] == null) {
            val position = it.position
            val iv = with(ImageView(holder.binding.rootView.context)) {
                holder.binding.rootView.addView(this)
                this
            }
            positionBuildingPic(holder, holder.binding.mapView, it.position, iv)
            buildingPics[position] = iv
        }
        buildingPics[it.position]?.setImageResource(it.imageRes)
    }
}

/**
 * Puts the icon's top-left corner on the percentage point, with no half-size offset as hero icons
 * have. Example: position (50, 10) on a map at 0,0 with width 400 and height 300 gives
 * translations 200 and 30. The size is read when the map's next pre-draw fires.
 */
private fun positionBuildingPic(
    holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>,
    mapView: View,
    position: Pair<Float, Float>,
    iv: ImageView
) {
    OneShotPreDrawListener.add(holder.binding.mapView) {
        iv.translationX =
            mapView.x + mapView.width * (position.first / 100)
        iv.translationY =
            mapView.y + mapView.height * (position.second / 100)
    }
}

/**
 * Removes every icon view this holder added to the root and empties the maps. The layout's own
 * views are left in place. Called at holder creation, on every full bind and for each Heroes
 * payload.
 */
private fun resetMapViews(
    binding: BetLimitComponentBuilder,
    blueHeroPics: MutableMap<Long, Pair<HeroStageItem, ShapeableImageView>>,
    redHeroPics: MutableMap<Long, Pair<HeroStageItem, ShapeableImageView>>,
    buildingPics: MutableMap<Pair<Float, Float>, ImageView>
) {
    blueHeroPics.values.forEach {
        binding.rootView.removeView(it.second)
    }
    blueHeroPics.clear()

    redHeroPics.values.forEach {
        binding.rootView.removeView(it.second)
    }
    redHeroPics.clear()

    buildingPics.values.forEach {
        binding.rootView.removeView(it)
    }
    buildingPics.clear()
}

/**
 * Binds blue and then red. Each side registers its own pre-draw placement pass.
 */
private fun bindHeroes(
    holder: AdapterDelegateViewBindingViewHolder<LolGameStageItem, BetLimitComponentBuilder>,
    imageLoader: ImageLoader,
    blueHeroPics: MutableMap<Long, Pair<HeroStageItem, ShapeableImageView>>,
    redHeroPics: MutableMap<Long, Pair<HeroStageItem, ShapeableImageView>>,
    lifecycleScope: CoroutineScope
) {
    bindBlueHeroes(
        holder = holder,
        imageLoader = imageLoader,
        blueHeroPics = blueHeroPics,
        lifecycleScope = lifecycleScope
    )

    bindRedHeroes(
        holder = holder,
        imageLoader = imageLoader,
        redHeroPics = redHeroPics,
        lifecycleScope = lifecycleScope
    )
}

/**
 * Formats with at most one decimal digit and a dot separator whatever the locale, so 12.34 gives
 * "12.3" and 12.0 gives "12". Values below 1, including zero and negative values, use the
 * dota_net_worth_less string filled with 1 instead.
 */
private fun Context.formatNetWorth(netWorth: Float): String {
    val decimalFormat = DecimalFormat("#.#")
    decimalFormat.decimalFormatSymbols =
        DecimalFormatSymbols().also { it.decimalSeparator = '.' }
    val formatter = decimalFormat.format(netWorth)
    val lolNetWorth = this.resources.getString(StringRes.lol_net_worth)
    return if (netWorth < 1f) {
        String.format(this.getString(StringRes.dota_net_worth_less), 1)
    } else {
        String.format(lolNetWorth, formatter)
    }
}

/**
 * Builds a square icon with the same size bindHeroPics uses for its half-size offset, so the
 * offset centres it. The stroke takes the team colour. The caller adds the icon to the root.
 */
private fun createHeroIcon(context: Context, blueTeam: Boolean): ShapeableImageView {
    val iconSize = context.resources.getDimension(lolresources.dimen.mivinia_lol_stage_hero_map_pic_size)
        .toInt()
    val shapeImageView =
        ShapeableImageView(
            ContextThemeWrapper(
                context,
                StyleRes.LolMapIconStyle
            )
        ).apply {
            layoutParams = ConstraintLayout.LayoutParams(iconSize, iconSize)

            val color = if (blueTeam) {
                ThemeUtils.getColorByAttr(
                    context,
                    lolresources.color.cyber_lol_blue_team_color
                )
            } else {
                ThemeUtils.getColorByAttr(context, lolresources.color.cyber_lol_red_team_color)
            }

            strokeColor = ColorStateList.valueOf(color)
        }
    return shapeImageView
}

/**
 * Keeps one map icon per hero id. An existing entry keeps its view and only gets the new hero
 * data, while a new id gets a fresh icon added to the root. The slot portrait is reloaded on every
 * call. A respawnTime above 1 starts the slot's timer in the holder scope; a value of 1 or less
 * hides the timer.
 */
private fun updateHeroView(
    item: HeroStageItem,
    binding: BetLimitComponentBuilder,
    imageLoader: ImageLoader,
    view: CyberLolHeroStageView,
    heroesPics: MutableMap<Long, Pair<HeroStageItem, ShapeableImageView>>,
    blueTeam: Boolean,
    lifecycleScope: CoroutineScope
) {
    heroesPics[item.id]?.let { (_, pic) ->
        heroesPics[item.id] = item to pic
    } ?: run {
        val heroPic = createHeroIcon(
            context = binding.rootView.context,
            blueTeam = blueTeam
        )
        binding.rootView.addView(heroPic)
        heroesPics[item.id] = item to heroPic
    }
    imageLoader.load(
        view.context,
        view.binding.heroImage,
        item.imageUrl,
        lolresources.drawable.cyber_lol_hero_placeholder
    )
    if (item.respawnTime > 1) {
        view.startRespawnTimer(item.respawnTime, lifecycleScope)
    } else {
        view.hideRespawnTimer()
    }
}
