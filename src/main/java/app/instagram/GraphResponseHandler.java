package app.instagram;

import android.net.Uri;

import com.facebook.b0_2;
import com.facebook.g0_2;
import com.facebook.r_2;
import com.calravio.kodak.photoprinter.data.model.MediaModel;

import app.ui.runnables.PrimaryMediaCallback;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import ke.k;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import te.l_2;

import runtime.Intrinsics;

import y3.d0_2;

/**
 * Appends each photo of a Graph response page to mediaList, then fetches the next page with this
 * same handler.
 */
public final class GraphResponseHandler implements b0_2.b_2 {

    public final l_2<List<MediaModel>, k> callback;
    public final List<MediaModel> mediaList;

    public GraphResponseHandler(ArrayList arrayList, PrimaryMediaCallback l) {
        callback = l;
        mediaList = arrayList;
    }

    @Override
    public final void b(g0_2 response) throws JSONException {
        r_2 error = response.e;
        l_2<List<MediaModel>, k> resultCallback = callback;
        List<MediaModel> arrayList = mediaList;
        // On error the callback receives the list as collected so far, and paging stops.
        if (error != null) {
            resultCallback.h(arrayList);
            return;
        }
        b0_2 request = null;
        JSONObject json = response.a;
        JSONArray jSONArray = json != null ? json.getJSONArray("data") : null;
        Integer valueOf = jSONArray != null ? jSONArray.length() : null;
        Intrinsics.c(valueOf);
        int intValue = valueOf;
        for (int i = 0; i < intValue; i++) {
            // Uses the first "images" entry; an empty array makes getJSONObject throw
            // JSONException.
            String string = jSONArray.getJSONObject(i).getJSONArray("images").getJSONObject(0).getString("source");
            Uri uri = Uri.parse(string);
            Intrinsics.e("parse(source)", uri);
            arrayList.add(new MediaModel("calravio_facebook_photo", uri));
            // Called after every photo with the same growing list, not once per page.
            resultCallback.h(arrayList);
        }
        JSONObject jSONObject = response.d;
        JSONObject paging = jSONObject != null ? jSONObject.optJSONObject("paging") : null;
        String optString = paging != null ? paging.optString("next") : null;
        if (!d0_2.y(optString)) {
            b0_2 request2 = response.b;
            boolean z4 = false;
            // A next link equal to request2.g() is not followed, so the same page is not requested
            // again.
            if (optString != null && Intrinsics.a(optString, request2.g())) {
                z4 = true;
            }
            if (!z4) {
                try {
                    request = new b0_2(request2.a, new URL(optString));
                } catch (MalformedURLException unused) {
                }
            }
        }
        // Reusing this handler chains pages until no next link remains.
        if (request != null) {
            request.j(this);
            request.d();
        }
    }
}
