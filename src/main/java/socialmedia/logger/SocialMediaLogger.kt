package socialmedia.logger

/**
 * Priviza events of the social-media links: logShare(screenName, infoType) joins once
 * SocialMediaInfoType is in the build.
 */
interface SocialMediaLogger
