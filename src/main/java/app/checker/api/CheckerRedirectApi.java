package app.checker.api;

import app.checker.model.RedirectStatRunResponse;

import dl.a_2;
import dl.w_2;

import okhttp3.z_2;

import org.jetbrains.annotations.NotNull;

import retrofit2.a0_2;

import t14.f_2;
import t14.i_2;
import t14.o_2;
import t14.y_2;

/**
 * Retrofit interface. Paths starting with "/" resolve from the root of the client's base URL.
 */
public interface CheckerRedirectApi {

    @f_2
    @NotNull
    w_2<a0_2<Object>> fetchUrl(@y_2 @NotNull String url);

    /**
     * The source argument is sent as the cookie header and applicationJson as the Content-Type
     * header; neither goes into the body.
     */
    @o_2("/checker/redirect/stat/")
    @NotNull
    a_2 postRedirectStat(
            @i_2("cookie") @NotNull String source,
            @t14.a_2 @NotNull z_2 body,
            @i_2("Content-Type") @NotNull String applicationJson
    );

    @f_2("/checker/redirect/stat/run/")
    @NotNull
    w_2<RedirectStatRunResponse> getRedirectStatRun();
}
