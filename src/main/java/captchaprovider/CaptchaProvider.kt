package captchaprovider

/**
 * The captcha provider the security screen's graph takes from its host (SecurityDependencies) and
 * hands to SecurityPresenter. Its members come with the jobs that call it.
 */
interface CaptchaProvider
