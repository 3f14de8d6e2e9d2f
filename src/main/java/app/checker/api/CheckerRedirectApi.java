/*
 * Declares Retrofit HTTP calls with RxJava return types: a GET of an address supplied by the
 * caller, a POST of a request body to a stat path, and a GET that reads a run response.
 */
package app.checker.api;

import app.checker.model.RedirectStatRunResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface CheckerRedirectApi {

    @GET
    @NotNull
    Single<Response<Object>> fetchUrl(@Url @NotNull String url);

    /**
     * The cookie header carries the source argument; the Completable only signals completion or an
     * error.
     */
    @POST("/checker/redirect/stat/")
    @NotNull
    Completable postRedirectStat(
            @Header("cookie") @NotNull String source,
            @retrofit2.http.Body @NotNull RequestBody body,
            @Header("Content-Type") @NotNull String applicationJson
    );

    @GET("/checker/redirect/stat/run/")
    @NotNull
    Single<RedirectStatRunResponse> getRedirectStatRun();
}
