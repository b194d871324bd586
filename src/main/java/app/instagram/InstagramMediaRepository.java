/*
 * Loads a user's Instagram images page by page into one static list through Retrofit. init must
 * run first, because it creates the settings that hold the access token and both services.
 * loadMediaPage does nothing while the settings or the stored token is missing. A null url starts
 * over by clearing the list and requesting a first page of up to 100 items. Each response adds
 * every IMAGE item and every IMAGE child of a CAROUSEL_ALBUM, calling the callback after each
 * addition, and then calls loadMediaPage again on the next link to fetch the following page.
 */
package app.instagram;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.calravio.kodak.photoprinter.data.model.MediaModel;
import com.calravio.kodak.photoprinter.sns.model.IGDataModel;
import com.calravio.kodak.photoprinter.sns.model.IGMediaModel;
import com.calravio.kodak.photoprinter.sns.model.IGPagingModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

public final class InstagramMediaRepository {

    public static MediaLoadCallback callback;
    /**
     * Built on InstagramSettings.apiUrl, the login API base; loadMediaPage never uses it.
     */
    public static InstagramApi authService;
    /**
     * Built on InstagramSettings.graphUrl and used for both the first page and each later page.
     */
    public static InstagramApi mediaService;
    public static InstagramSettings settings;
    public static String text1;
    public static String text2;
    public static String text3;
    public static String text4;
    public static String text5;
    /**
     * Shared by all pages and callers, and cleared only when a first page is requested. The
     * callback receives this list itself, not a copy.
     */
    public static final ArrayList loadedMedia = new ArrayList();

    public interface MediaLoadCallback {
        void onLoaded();
    }

    /**
     * Signs the repository in: the settings that hold the access token, and the services for the
     * login API and the Graph API at the addresses InstagramSettings names.
     */
    public static void init(Context context) {
        settings = new InstagramSettings(context);
        authService = new Retrofit.Builder().baseUrl(InstagramSettings.apiUrl)
                .addConverterFactory(GsonConverterFactory.create()).build().create(InstagramApi.class);
        mediaService = new Retrofit.Builder().baseUrl(InstagramSettings.graphUrl)
                .addConverterFactory(GsonConverterFactory.create()).build().create(InstagramApi.class);
    }

    /**
     * Called with a null url for the first page, and with a path relative to the Graph base for
     * each later page.
     */
    public static void loadMediaPage(String url, Function1 requestCallback) {
        Intrinsics.checkNotNullParameter("requestCallback", requestCallback);
        InstagramSettings instagramSettings = settings;
        if (instagramSettings != null) {
            SharedPreferences sharedPreferences = instagramSettings.preferences;
            // The token is read under PREF_KEY_ACCESS_TOKEN; if none is stored, the method returns
            // before anything is cleared or sent.
            String string = sharedPreferences != null ? sharedPreferences.getString("PREF_KEY_ACCESS_TOKEN", null) : null;
            if (string == null)
                return;
            Call<IGMediaModel> mediaCall = null;
            // A non-null url is followed as given and the list is kept, so new items are appended
            // after those from earlier pages.
            if (url != null) {
                InstagramApi mediaService = InstagramMediaRepository.mediaService;
                if (mediaService != null)
                    mediaCall = mediaService.getMediaByUrl(url);
            } else {
                // The list is cleared before the request is sent, so a caller holding it sees it
                // empty at once.
                loadedMedia.clear();
                InstagramApi mediaService2 = InstagramMediaRepository.mediaService;
                // The fields string asks for the type and URL of each item and of its children, so
                // carousel images need no extra request.
                if (mediaService2 != null)
                    mediaCall = mediaService2.getMedia("media_type,media_url,children{media_type,media_url}", 100, string);
            }
            // If init has not run, the services are null, so no call is made and the callback is
            // never invoked.
            if (mediaCall != null)
                mediaCall.enqueue(new Callback<IGMediaModel>() {

                    @Override
                    public final void onResponse(Call<IGMediaModel> call, Response<IGMediaModel> response) {
                        Intrinsics.checkNotNullParameter("call", call);
                        Intrinsics.checkNotNullParameter("response", response);
                        // Retrofit's body() is null for an unsuccessful HTTP response, and then
                        // neither the items nor the paging are read.
                        IGMediaModel iGMediaModel = response.body();
                        Function1<List<MediaModel>, Unit> resultCallback = requestCallback;
                        if (iGMediaModel != null) {
                            Iterable list = iGMediaModel.getData();
                            if (list != null) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    IGDataModel item = (IGDataModel) it.next();
                                    // Only IMAGE and CAROUSEL_ALBUM items are read; items of any
                                    // other type are skipped.
                                    if (TextUtils.equals(item.getMedia_type(), "IMAGE")) {
                                        ArrayList arrayList = InstagramMediaRepository.loadedMedia;
                                        Uri uri = Uri.parse(item.getMedia_url());
                                        Intrinsics.checkNotNullExpressionValue("parse(item.media_url)", uri);
                                        arrayList.add(new MediaModel("calravio_instagram_photo", uri));
                                        resultCallback.invoke(arrayList);
                                    } else if (TextUtils.equals(item.getMedia_type(), "CAROUSEL_ALBUM")) {
                                        IGMediaModel children = item.getChildren();
                                        if (children != null) {
                                            Iterable list2 = children.getData();
                                            if (list2 != null) {
                                                Iterator it2 = list2.iterator();
                                                while (it2.hasNext()) {
                                                    IGDataModel iGDataModel = (IGDataModel) it2.next();
                                                    // Only image children are kept, so a carousel adds
                                                    // one entry for each image child.
                                                    if (TextUtils.equals(iGDataModel.getMedia_type(), "IMAGE")) {
                                                        ArrayList arrayList2 = InstagramMediaRepository.loadedMedia;
                                                        Uri uri2 = Uri.parse(iGDataModel.getMedia_url());
                                                        Intrinsics.checkNotNullExpressionValue("parse(item2.media_url)", uri2);
                                                        arrayList2.add(new MediaModel("calravio_instagram_photo", uri2));
                                                        resultCallback.invoke(arrayList2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (iGMediaModel != null) {
                            IGPagingModel paging = iGMediaModel.getPaging();
                            String next = paging != null ? paging.getNext() : null;
                            if (next != null) {
                                // Dropping the first 28 characters removes
                                // InstagramSettings.graphUrl (8 for the scheme, 19 for the host, 1
                                // for the slash), which leaves a path relative to mediaService's
                                // base. This depends on the link starting with exactly that base.
                                String substring = next.substring(28);
                                Intrinsics.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", substring);
                                // The same callback is passed on, so paging goes on until a
                                // response has no next link, and the token is read again for each
                                // page.
                                loadMediaPage(substring, resultCallback);
                            }
                        }
                    }

                    @Override
                    public final void onFailure(Call<IGMediaModel> call, Throwable t) {
                        Intrinsics.checkNotNullParameter("call", call);
                        Intrinsics.checkNotNullParameter("t", t);
                    }
                });
        }
    }
}
