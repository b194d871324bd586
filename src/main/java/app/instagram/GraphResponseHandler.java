/*
 * Turns Graph API photo responses into MediaModel entries and keeps fetching pages until no new
 * next link remains. For each item, the source URL of its first image is added to the list given
 * to the constructor. The callback receives that growing list after every single addition. When a
 * next link differs from the current request URL, a new GraphRequest with the same access token is
 * built and given this handler as its callback. It then runs asynchronously, so one handler and
 * one list span all the pages.
 */
package app.instagram;

import android.net.Uri;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.Utility;
import com.calravio.kodak.photoprinter.data.model.MediaModel;

import app.ui.runnables.PrimaryMediaCallback;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.Intrinsics;

public final class GraphResponseHandler implements GraphRequest.Callback {

    /**
     * Invoked with the whole accumulated list after each added photo, and once more when a
     * response carries an error.
     */
    public final Function1<List<MediaModel>, Unit> callback;
    public final List<MediaModel> mediaList;

    public GraphResponseHandler(ArrayList arrayList, PrimaryMediaCallback l) {
        callback = l;
        mediaList = arrayList;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        try {
            b(response);
        } catch (JSONException e) {
            // A JSONException, for example from a missing data or images key, is rethrown
            // unchecked because onCompleted cannot declare it.
            throw new RuntimeException(e);
        }
    }

    private void b(GraphResponse response) throws JSONException {
        FacebookRequestError error = response.getError();
        Function1<List<MediaModel>, Unit> resultCallback = callback;
        List<MediaModel> arrayList = mediaList;
        // On an error the list is passed on unchanged, so the caller still gets the pages loaded
        // before the failure.
        if (error != null) {
            resultCallback.invoke(arrayList);
            return;
        }
        GraphRequest request = null;
        JSONObject json = response.getJSONObject();
        JSONArray jSONArray = json != null ? json.getJSONArray("data") : null;
        Integer valueOf = jSONArray != null ? jSONArray.length() : null;
        // A response with no JSON body leaves the count null, and unboxing it into intValue then
        // throws, so such a response never reads as zero items.
        Intrinsics.checkNotNull(valueOf);
        int intValue = valueOf;
        for (int i = 0; i < intValue; i++) {
            // Only the first entry of each item's images array is used, and its source string
            // becomes the photo URI.
            String string = jSONArray.getJSONObject(i).getJSONArray("images").getJSONObject(0).getString("source");
            Uri uri = Uri.parse(string);
            Intrinsics.checkNotNullExpressionValue("parse(source)", uri);
            arrayList.add(new MediaModel("calravio_facebook_photo", uri));
            resultCallback.invoke(arrayList);
        }
        JSONObject jSONObject = response.getJSONObject();
        JSONObject paging = jSONObject != null ? jSONObject.optJSONObject("paging") : null;
        String optString = paging != null ? paging.optString("next") : null;
        // Utility.isNullOrEmpty covers both a missing paging object and an empty next string, so
        // the last page ends the chain.
        if (!Utility.isNullOrEmpty(optString)) {
            GraphRequest request2 = response.getRequest();
            boolean z4 = false;
            // A next link equal to the request's own URL is not followed, so the same page is not requested
            // again.
            if (optString != null && Intrinsics.areEqual(optString, request2.getUrlForSingleRequest())) {
                z4 = true;
            }
            if (!z4) {
                try {
                    // A malformed next URL leaves request null, which ends paging without calling
                    // the callback again.
                    request = new GraphRequest(request2.getAccessToken(), new URL(optString));
                } catch (MalformedURLException unused) {
                }
            }
        }
        if (request != null) {
            // Reusing this handler keeps the same list and callback, so later pages append to the
            // earlier ones.
            request.setCallback(this);
            request.executeAsync();
        }
    }
}
