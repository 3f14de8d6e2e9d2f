/*
 * Builds the list adapter for the CS2 tournament screen by registering one adapter delegate for
 * each kind of row the screen can show. Each delegate comes from a factory that gets only what it
 * needs. Click listeners go to the net, information, social media, tab and banner rows. The shared
 * image loader goes to the rows that show pictures. None of the constructor arguments is kept as a
 * field: they are only handed to the delegate factories in init.
 */
package org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation

import app.glide.options.ImageLoader
import org.melvorix.cyber.game.core.presentation.tab.CyberTabClickListener
import org.melvorix.cyber.game.core.presentation.tab.createCyberTabsAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.banners.TournamentBannerClickListener
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.banners.createTournamentBannerAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.header.createTournamentHeaderAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.information.TournamentInformationClickListener
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.information.createTournamentInformationAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.net.TournamentNetClickListener
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.net.createTournamentNetAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.socialmedia.TournamentSocialMediaClickListener
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.socialmedia.createTournamentSocialMediaAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.successfulplayers.header.createTournamentPlayerHeaderAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.successfulplayers.item.createTournamentPlayerItemAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.topteam.createTournamentTopTeamsAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation.groupstage.header.cs2TournamentGroupStageHeaderAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation.groupstage.item.createCs2TournamentGroupStageItemAdapterDelegate
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation.mapstatistic.createCs2TournamentMapStatisticAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The constructor parameters are plain parameters, not properties, so they exist only to be
 * captured by the delegates built in init. tournamentInformationFooterClickListener feeds the
 * information row delegate. imageLoader is shared by five delegates: top teams, group stage item,
 * player item, map statistic and banner.
 */
class Cs2TournamentAdapter(
    tournamentNetClickListener:TournamentNetClickListener,
    tournamentInformationFooterClickListener:TournamentInformationClickListener,
    tournamentSocialMediaClickListener: TournamentSocialMediaClickListener,
    tournamentBannerClickListener: TournamentBannerClickListener,
    cyberTabClickListener: CyberTabClickListener,
    imageLoader: ImageLoader
) : DelegatesListAdapter<AdapterItem>() {

    init {
        // Every item class that may appear in the list needs a matching delegate here, or the
        // adapter cannot bind it. Three delegates, the tournament header, the group stage header
        // and the player header, are created with no arguments.
        delegatesManager
            .addDelegate(createTournamentHeaderAdapterDelegate())
            .addDelegate(createTournamentNetAdapterDelegate(tournamentNetClickListener))
            .addDelegate(createTournamentInformationAdapterDelegate(tournamentInformationFooterClickListener))
            .addDelegate(createTournamentTopTeamsAdapterDelegate(imageLoader))
            .addDelegate(createTournamentSocialMediaAdapterDelegate(tournamentSocialMediaClickListener))
            .addDelegate(createCyberTabsAdapterDelegate(cyberTabClickListener))
            .addDelegate(cs2TournamentGroupStageHeaderAdapterDelegate())
            .addDelegate(createCs2TournamentGroupStageItemAdapterDelegate(imageLoader))
            .addDelegate(createTournamentPlayerHeaderAdapterDelegate())
            .addDelegate(createTournamentPlayerItemAdapterDelegate(imageLoader))
            .addDelegate(createCs2TournamentMapStatisticAdapterDelegate(imageLoader))
            .addDelegate(createTournamentBannerAdapterDelegate(imageLoader, tournamentBannerClickListener))
    }

}
