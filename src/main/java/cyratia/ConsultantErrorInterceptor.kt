package cyratia

import okhttp3.Interceptor
import okhttp3.Response
import org.melvorix.consultantchat.exceptions.ChatBanException
import org.melvorix.consultantchat.exceptions.ConsultantConflictException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * This interceptor handles HTTP error responses for specific status codes and throws corresponding exceptions.
 * It is used to handle chat ban (HTTP 403) and chat conflict, internal server error (HTTP 409, 500) scenarios.
 */
public class ConsultantErrorInterceptor : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response? = null
        
        try {
            response = chain.proceed(chain.request())
            
            when (response.code) {
                403 -> {
                    // The body is closed before throwing, since the caller never receives this
                    // response to close it.
                    response.close()
                    throw ChatBanException(0)
                }

                409, 500 -> {
                    response.close()
                    throw ConsultantConflictException()
                }
            }
        } catch (socketTimeoutException: SocketTimeoutException) {
            // If proceed timed out, response is still null and this close does nothing.
            response?.close()
        }
        
        // A timeout therefore reaches the caller as this IOException, not as
        // SocketTimeoutException.
        if (response == null) {
            throw IOException("Response is null!")
        }
        
        return response
    }
}
