package org.melvorix.consultantchat.di

import app.preferences2.PublicPreferences
import org.melvorix.consultantchat.datasources.ConsultantChatLocalDataSource

/** What the consultant chat's graph provides (its `*Factory` classes call these). */
interface ConsultantChatAppModule {

    companion object {
        fun provideConsultantChatLocalDataSource(publicPreferences: PublicPreferences): ConsultantChatLocalDataSource =
            ConsultantChatLocalDataSource(publicPreferences)
    }
}
