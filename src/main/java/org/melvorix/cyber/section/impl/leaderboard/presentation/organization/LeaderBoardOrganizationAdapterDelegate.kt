/*
 * Renders one organization row of the leaderboard RecyclerView with the adapterdelegates4
 * view-binding DSL. A full bind fills all three view groups. A partial bind refreshes only the
 * groups named in the payloads. Each group is written by one private extension helper that reads
 * the holder's current item and binding, so a payload case and a full bind always update the same
 * views.
 */
package org.melvorix.cyber.section.impl.leaderboard.presentation.organization


import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.setPadding
import app.binding2.OrganizationItemBinding
import app.glide.options.ImageLoader
import app.drawables.ImageResources
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.AppDimenIds
import theme.ThemeUtils

/**
 * Handles list items that are GetAuthCredentialsByPhoneRegistrationScenario; the one imageLoader
 * passed in is shared by every holder this delegate creates.
 */
fun leaderBoardOrganizationAdapterDelegate(imageLoader: ImageLoader): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<GetAuthCredentialsByPhoneRegistrationScenario, AdapterItem, OrganizationItemBinding>(
        viewBinding = {
            inflater, parent ->
            OrganizationItemBinding.inflate(inflater, parent, false)
        }
    ) {

        // An empty payload list means a full bind, as for a new or recycled holder, so all three
        // groups are written.
        bind { payloads ->
            if (payloads.isEmpty()) {
                setLogoAndPadding(imageLoader)
                setTitleText()
                setScoreAndBackground()
            } else {
                // Each payload is a collection of parts to rebind
                payloads
                    .flatMap { payload ->
                        payload as Collection<GetAuthCredentialsByPhoneRegistrationScenario.Payload>
                    }
                    .forEach { payload ->
                        when (payload) {
                            // Every payload must be a Collection of Payload values or the cast
                            // above throws; a change carrying Logo and Score rebinds those two
                            // groups and leaves the title as it was.
                            GetAuthCredentialsByPhoneRegistrationScenario.Payload.Logo -> {
                                setLogoAndPadding(imageLoader)
                            }
                            GetAuthCredentialsByPhoneRegistrationScenario.Payload.Title -> {
                                setTitleText()
                            }
                            GetAuthCredentialsByPhoneRegistrationScenario.Payload.Score -> {
                                setScoreAndBackground()
                            }
                        }
                    }
            }
        }
    }

private fun AdapterDelegateViewBindingViewHolder<GetAuthCredentialsByPhoneRegistrationScenario, OrganizationItemBinding>.setTitleText() {
    binding.title.text = item.title
}

private fun AdapterDelegateViewBindingViewHolder<GetAuthCredentialsByPhoneRegistrationScenario, OrganizationItemBinding>.setScoreAndBackground() {
    binding.score.text = item.score
    // item.color goes through ThemeUtils.getThemeColor with the holder's context before becoming
    // the row background.
    binding.root.setBackgroundColor(ThemeUtils.getThemeColor(context, item.color))
}

private fun AdapterDelegateViewBindingViewHolder<GetAuthCredentialsByPhoneRegistrationScenario, OrganizationItemBinding>.setLogoAndPadding(
    imageLoader: ImageLoader,
) {
    // The name is set here, so a Logo payload refreshes the name too, while a Title payload does
    // not.
    binding.name.text = item.name
    // An empty logo gets the placeholder background and any other value the regular one; the
    // loader is called in both cases.
    binding.logo.background = AppCompatResources.getDrawable(context, if (item.logo.isEmpty()) ImageResources.brarimex_leaderboard_team_logo_placeholder else ImageResources.brarimex_leaderboard_team_logo_bg)
    imageLoader.loadImage(binding.root.context, binding.logo, item.logo)
    binding.logo.setPadding(itemView.resources.getDimensionPixelSize(AppDimenIds.space_4))
}
