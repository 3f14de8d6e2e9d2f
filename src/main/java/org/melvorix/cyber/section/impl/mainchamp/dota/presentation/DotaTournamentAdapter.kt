/*
 * Shows the Dota tournament screen as one RecyclerView list of mixed AdapterItem kinds. The
 * constructor's listeners and image loader are handed once to the item delegates registered in
 * init, each delegate rendering one kind of item, and none of them is kept as a field. The
 * companion DiffUtil callback decides how an updated list is matched against the old one: items
 * pair up by runtime class, and group stage items are handled specially so they are rebound with a
 * payload computed by their own type.
 */
package org.melvorix.cyber.section.impl.mainchamp.dota.presentation

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import org.melvorix.cyber.game.core.presentation.tab.CyberTabClickListener
import org.melvorix.cyber.game.core.presentation.tab.cyberTabsViewHolderDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.banners.TournamentBannerClickListener
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.banners.tournamentBannerAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.header.tournamentHeaderAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.information.TournamentInformationClickListener
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.information.tournamentInformationAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.net.TournamentNetClickListener
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.net.tournamentNetAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.socialmedia.TournamentSocialMediaClickListener
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.socialmedia.tournamentSocialMediaAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.successfulplayers.header.tournamentPlayerHeaderAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.successfulplayers.item.tournamentPlayerItemAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.topteam.tournamentTopTeamsAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.dota.presentation.groupstage.header.dotaTournamentGroupStageHeaderAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.dota.presentation.groupstage.item.DotaTournamentGroupStageItem
import org.melvorix.cyber.section.impl.mainchamp.dota.presentation.groupstage.item.dotaTournamentGroupStageItemAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.dota.presentation.popularhero.header.dotaTournamentPopularHeroHeaderAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.dota.presentation.popularhero.item.dotaTournamentPopularHeroItemAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

/**
 * Passes the companion object as the diff callback, so every list submitted through the base
 * adapter is compared with the rules below.
 */
internal class DotaTournamentAdapter(
    tournamentNetClickListener: TournamentNetClickListener,
    tournamentInformationFooterClickListener: TournamentInformationClickListener,
    cyberTabClickListener: CyberTabClickListener,
    imageLoader: ImageLoader,
    tournamentSocialMediaClickListener: TournamentSocialMediaClickListener,
    tournamentBannerClickListener: TournamentBannerClickListener
) : DelegatesListAdapter<AdapterItem>(Companion) {

    companion object : DiffUtil.ItemCallback<AdapterItem>() {

        /**
         * Any two group stage items count as the same item whatever their data; every other pair
         * counts as the same only when both have the same runtime class, so two header items
         * holding different text would still be paired.
         */
        override fun areItemsTheSame(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ) = if (
            oldItem is DotaTournamentGroupStageItem &&
            newItem is DotaTournamentGroupStageItem
        ) true else {
            // javaClass compares the exact runtime class, so a subclass is not matched with its
            // parent class.
            oldItem.javaClass == newItem.javaClass
        }

        // Group stage items are never reported as equal, so they are always rebound through a change payload.
        override fun areContentsTheSame(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ) = if (
            oldItem is DotaTournamentGroupStageItem &&
            newItem is DotaTournamentGroupStageItem
        ) false else {
            // For all other kinds, content equality is the items' own equals, so any data change
            // makes DiffUtil ask for a payload.
            oldItem == newItem
        }

        /**
         * DiffUtil calls this only for pairs judged the same item but with different contents;
         * group stage pairs always reach here, and their payload comes from
         * DotaTournamentGroupStageItem's own comparison.
         */
        override fun getChangePayload(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ) = if (
            oldItem is DotaTournamentGroupStageItem &&
            newItem is DotaTournamentGroupStageItem
        ) DotaTournamentGroupStageItem.getChangePayload(oldItem, newItem) else {
            // The base ItemCallback returns null here, meaning no payload, so those items are
            // rebound in full.
            super.getChangePayload(oldItem, newItem)
        }
    }

    init {
        // Registers one delegate per item kind; the image loader is shared by the delegates that
        // show pictures, and each click listener goes only to the delegate for its own item kind.
        delegatesManager.addDelegate(
            tournamentNetAdapterDelegate(tournamentNetClickListener)
        ).addDelegate(
            tournamentHeaderAdapterDelegate()
        ).addDelegate(
            tournamentInformationAdapterDelegate(tournamentInformationFooterClickListener)
        ).addDelegate(
            cyberTabsViewHolderDelegate(cyberTabClickListener)
        ).addDelegate(
            dotaTournamentGroupStageHeaderAdapterDelegate()
        ).addDelegate(
            dotaTournamentGroupStageItemAdapterDelegate(imageLoader)
        ).addDelegate(
            dotaTournamentPopularHeroHeaderAdapterDelegate()
        ).addDelegate(
            dotaTournamentPopularHeroItemAdapterDelegate(imageLoader)
        ).addDelegate(
            tournamentPlayerHeaderAdapterDelegate()
        ).addDelegate(
            tournamentPlayerItemAdapterDelegate(imageLoader)
        ).addDelegate(
            tournamentTopTeamsAdapterDelegate(imageLoader)
        ).addDelegate(
            tournamentSocialMediaAdapterDelegate(tournamentSocialMediaClickListener)
        ).addDelegate(
            tournamentBannerAdapterDelegate(imageLoader, tournamentBannerClickListener)
        )
    }
}
