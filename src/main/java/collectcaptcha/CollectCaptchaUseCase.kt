package collectcaptcha

/**
 * Collects what the user did for a captcha (the taps and their timing) so the next captcha check sends it.
 */
interface CollectCaptchaUseCase
