package org.melvorix.consultantchat.di

/** The consultant chat's settings: [value] is the language the chat speaks with the user. */
interface ConsultantChatSettingsProvider {
    val value: String
}
