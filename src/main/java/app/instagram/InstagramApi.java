package app.instagram;

import com.calravio.kodak.photoprinter.sns.model.IGAccessTokenModel;
import com.calravio.kodak.photoprinter.sns.model.IGMediaModel;

import ff.a0_2;

import fg.o_2;
import fg.t_2;
import fg.y_2;

public interface InstagramApi {

    /**
     * Sends the body to oauth/access_token.
     */
    @o_2("oauth/access_token")
    dg.b_2<IGAccessTokenModel> getAccessToken(@fg.a_2 a0_2 body);

    /**
     * Takes the whole request target from url.
     */
    @fg.f_2
    dg.b_2<IGMediaModel> getMediaByUrl(@y_2 String url);

    /**
     * The user's media, with fields, limit and access_token passed as named parameters.
     */
    @fg.f_2("me/media")
    dg.b_2<IGMediaModel> getMedia(@t_2("fields") String fields, @t_2("limit") int limit, @t_2("access_token") String accessToken);
}
