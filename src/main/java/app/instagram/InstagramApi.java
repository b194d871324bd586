/*
 * Retrofit interface used against two base URLs. getAccessToken posts the token exchange body.
 * getMedia fetches a first page of media with the fields, limit and token as query parameters.
 * getMediaByUrl follows a later page by a URL relative to the base.
 */
package app.instagram;

import com.calravio.kodak.photoprinter.sns.model.IGAccessTokenModel;
import com.calravio.kodak.photoprinter.sns.model.IGMediaModel;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface InstagramApi {

    @POST("oauth/access_token")
    Call<IGAccessTokenModel> getAccessToken(@Body RequestBody body);

    @GET
    Call<IGMediaModel> getMediaByUrl(@Url String url);

    @GET("me/media")
    Call<IGMediaModel> getMedia(@Query("fields") String fields, @Query("limit") int limit, @Query("access_token") String accessToken);
}
