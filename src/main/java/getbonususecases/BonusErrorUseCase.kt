package getbonususecases

import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException

/** Whether an error of the Get Bonus game's server only says that it has no round being played. */
class BonusErrorUseCase {

    operator fun invoke(throwable: Throwable): Boolean =
        throwable is ServerException && throwable.errorCode == ErrorsCode.NotFound
}
