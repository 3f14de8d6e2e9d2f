/*
 * Sealed family of section states, each pairing loading and error flags with a content list;
 * promotions and teams are nested here, while the line, live and result states implement it from
 * the same package.
 */
package cyronex

import com.garretia.domain.info.banners.models.BannerModel
import eventmodels.EventItem2

sealed interface SectionState {

    data class PromotionsState(
        val isLoading: Boolean,
        val isError: Boolean,
        val content: List<BannerModel>,
    ) : SectionState {
        override fun toString(): String = "Promotions(isLoading=$isLoading, isError=$isError, content=$content)"
    }

    data class TeamsState(
        val isLoading: Boolean,
        val isError: Boolean,
        val content: List<EventItem2>,
    ) : SectionState {
        override fun toString(): String = "Teams(isLoading=$isLoading, isError=$isError, content=$content)"
    }
}
