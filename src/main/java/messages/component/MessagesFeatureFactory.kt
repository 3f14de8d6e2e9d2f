/*
 * Declares abstract methods that expose messages implementations under their interface types, plus
 * static helpers for the unread-messages state and for reading the repository from a feature.
 */
package messages.component

import di.ComponentFactory
import messagesapi.MessagesFeature
import messagesdi.CasinoPromoCodeMessageBottomSheetComponentFactory
import messagesdi.MessagesFragmentComponentFactory
import org.melvorix.messages.data.datasources.UnreadMessagesState

abstract class MessagesFeatureFactory {

    abstract fun createMessagesFeature(messagesFeatureImpl: MessagesFeatureImpl): MessagesFeature

    abstract fun createMessagesFragment(messagesFragmentComponentFactory: MessagesFragmentComponentFactory): ComponentFactory
    abstract fun createCasinoPromoCodeBottomSheet(casinoPromoCodeMessageBottomSheetFactory: CasinoPromoCodeMessageBottomSheetComponentFactory): ComponentFactory

    companion object {

        /**
         * Returns a fresh UnreadMessagesState on every call; callers that need one shared state
         * must keep the instance themselves.
         */
        fun createMessagesLocalDataSource() = UnreadMessagesState()

        fun getMessagesRepository(messagesFeature: MessagesFeature) = messagesFeature.messagesRepository
    }
}
