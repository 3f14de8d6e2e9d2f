package org.melvorix.consultantchat.di

/**
 * The consultant chat feature as other components depend on it. The chat's own component
 * implements it; the module methods of the components that take it read what they need from it.
 */
interface ConsultantChatFeature
