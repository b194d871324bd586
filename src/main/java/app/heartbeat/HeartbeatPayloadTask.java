/*
 * Drains the service's heartbeat store into JSON, gzips it, Base64-encodes the compressed bytes
 * and returns the text. It works under the service's monitor, so FlushCallable and heartbeatCode
 * cannot change the store between reading and clearing it. The JSON holds a heartbeats array of
 * {agent, dates} objects plus version "2"; with no stored entries the array is simply empty.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatPayloadTask implements Callable {
    public final HeartbeatService service;

    public HeartbeatPayloadTask(HeartbeatService service) {
        super();
        this.service = service;
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        ArrayList heartbeats;
        HeartbeatService service = this.service;
        synchronized(service) {
            HeartbeatStore heartbeatStore = service.store.get();
            heartbeats = heartbeatStore.getHeartbeats();
            heartbeatStore.clear();
            JSONArray jSONArray = new JSONArray();
            for(int i = 0; i < heartbeats.size(); ++i) {
                HeartbeatEntry heartbeatEntry = (HeartbeatEntry)heartbeats.get(i);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("agent", heartbeatEntry.getAgent());
                jSONObject.put("dates", new JSONArray(heartbeatEntry.getDates()));
                jSONArray.put(jSONObject);
            }
            Object object = new JSONObject();
            ((JSONObject)object).put("heartbeats", jSONArray);
            ((JSONObject)object).put("version", "2");
            object = ((JSONObject)object).toString();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Bytes pass through gzip first and Base64 second; try-with-resources closes gzip
            // before Base64, which pushes the gzip trailer and the last Base64 chunk into
            // outputStream.
            try(Base64OutputStream base64OutputStream = new Base64OutputStream(outputStream, 11);
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                gZIPOutputStream.write(((String)object).getBytes("UTF-8"));
            }
            // Read only after both streams are closed, or the trailer and final encoded bytes
            // would be missing.
            return outputStream.toString("UTF-8");
        }
    }
}
