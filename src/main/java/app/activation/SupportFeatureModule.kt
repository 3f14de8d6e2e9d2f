/*
 * Provider functions in a companion object that unwrap a HelperSource into an AuthTokenRepository
 * and a SupportChatFeature into a SupportChatScreenFactory.
 */
package app.activation

import supportchat.SupportChatFeature
import support.SupportChatScreenFactory
import yw1.HelperSource
import mailing.AuthTokenRepository

interface FeatureSupportModule {

    companion object {

        fun provideMailingFeature(mailingFeature: HelperSource): AuthTokenRepository {
            return mailingFeature.getMailingFeature()
        }

        fun provideSupportChatFeature(supportChatFeature: SupportChatFeature): SupportChatScreenFactory {
            return supportChatFeature.getSupportChatScreenFactory()
        }
    }
}
