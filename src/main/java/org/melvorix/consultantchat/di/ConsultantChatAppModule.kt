package org.melvorix.consultantchat.di

import app.dispatchers.DispatcherProvider
import app.preferences2.PublicPreferences
import com.google.gson.Gson
import org.melvorix.consultantchat.datasources.ConsultantChatLocalDataSource
import org.melvorix.consultantchat.datasources.ConsultantChatWSDataSource

/** What the consultant chat's graph provides (its `*Factory` classes call these). */
interface ConsultantChatAppModule {

    companion object {
        fun provideConsultantChatLocalDataSource(publicPreferences: PublicPreferences): ConsultantChatLocalDataSource =
            ConsultantChatLocalDataSource(publicPreferences)

        /** The chat's socket; its frames are plain text here, so neither [gson] nor [dispatcherProvider] is read. */
        @Suppress("UNUSED_PARAMETER")
        fun provideConsultantChatWSDataSource(gson: Gson, dispatcherProvider: DispatcherProvider): ConsultantChatWSDataSource =
            ConsultantChatWSDataSource()
    }
}
