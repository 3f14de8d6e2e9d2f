package wheelrequest

import kj0.BaseRequest

/** A spin of the wheel of fortune. */
class WheelOfFortuneRequest(language: String, whence: Int) : BaseRequest(language, whence)
