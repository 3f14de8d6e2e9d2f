/*
 * Supplies the support chat screen provider by asking the chat feature for its screen factory on
 * each call.
 */
package support.office

import supportchat.SupportChatFeature
import supportchat.screens.SupportChatScreenProvider

class SupportChatModule {

    fun provideSupportChatApi(
        supportChatFeature: SupportChatFeature
    ): SupportChatScreenProvider {
        return supportChatFeature.getScreenFactory()
    }
}
