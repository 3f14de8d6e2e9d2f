package supportchat

/**
 * What the support-chat module gives other features: the chat's screen factory
 * (getScreenFactory, getSupportChatScreenFactory, screenFactory), which joins once its type is
 * in the build.
 */
interface SupportChatFeature
