package app.handlers;

import app.listeners.LookupFilterAdapter;
import app.listeners.StickerAdapter;

import android.app.AlertDialog;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContextThemeWrapper;

import androidx.lifecycle.q;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.e_2;
import androidx.recyclerview.widget.w;
import androidx.recyclerview.widget.x_2;

import app.dialog.BluetoothPrinterDialog;

import persistence.DatabaseLogger;

import app.preview.CameraFragment;
import app.preview.EditFilterFragment;
import app.preview.HomeFragment;
import app.preview.SplashFragment;
import app.preview.StickerEditFragment;

import app.tasks.UiTaskRunnable;

import app.tasks2.Listener;

import app.discovery.DeviceEntry;

import com.calravio.kodak.photoprinter.R;
import com.calravio.kodak.photoprinter.data.model.LookupFilterModel;
import com.calravio.kodak.photoprinter.ui.activities.MainActivity;

import dispatch.SwitchRunnable;

import runnables.PairedRunnable;

import ui.UpdateClickListener;

import logging.Logger;

import transport.Encoding;

import encoding.EncodingException;

import encoders.EncoderConfig;
import encoders.ProtoWriter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import logrequest.LogRequest;
import logrequest.LogResponse;

import update.UpdateInfo;

import flags.AppFlags;

import runtime.Intrinsics;

import observers.Observer;

import app.databinding.PrinterInfoBinding2;

/**
 * One callback object serves several unrelated listeners: kind picks the branch in apply and e,
 * and target must have the type that branch casts it to, or the cast throws ClassCastException.
 * accept and onUpdateResult ignore kind.
 */
public final class CallbackHandler implements DatabaseLogger.Callback, Listener, q, Observer {
    public final Object target;
    public final int kind;

    @Override
    public final void accept(Object value) {
        SplashFragment splashFragment = (SplashFragment) this.target;
        int initialIndex = SplashFragment.initialIndex;
        Intrinsics.f("this$0", splashFragment);
        // The runnable is handed to runOnUiThread, so it runs on the main thread whatever thread
        // delivered the value.
        splashFragment.a0().runOnUiThread(new SwitchRunnable(13, splashFragment));
    }


    /**
     * Kind 0 posts a log request, kind 1 resets upload metrics state, and any other kind groups
     * cursor rows into the target map. Checked exceptions leave unwrapped through sneakyThrow.
     */
    @Override
    public final Object apply(Object object) {
        try {
            switch (this.kind) {
                case 0:
                    CctTransportBackend cctTransportBackend = (CctTransportBackend) this.target;
                    final CctTransportBackend.a_2 request = (CctTransportBackend.a_2) object;
                    cctTransportBackend.getClass();
                    URL url = request.a;
                    String tag = Logger.getTag("CctTransportBackend");
                    // 4 is Log.INFO, so the URL is formatted only when info logging is enabled for
                    // the tag.
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    final HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(cctTransportBackend.g);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here. 301, 302 and 307 come back to the caller
                    // with the Location URL so it can decide whether to resend.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.8"}));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    if (apiKey != null) {
                        // The key header is sent only when the request carries one.
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The request body is written gzip-compressed; both streams are closed afterwards.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                        EncoderConfig encoderConfig = cctTransportBackend.a;
                        LogRequest logRequest = request.b;
                        // This writer is not a resource of the try, so it is never closed. The
                        // flush below is what pushes its buffered characters into the gzip stream
                        // before that stream is closed.
                        final BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipStream));
                        final ProtoWriter protoWriter = new ProtoWriter(bufferedWriter, encoderConfig.settings.objectEncoders, encoderConfig.settings.valueEncoders, encoderConfig.settings.fallbackEncoder, encoderConfig.settings.ignoreNullValues);
                        protoWriter.encode(logRequest);
                        protoWriter.finish();
                        protoWriter.writer.flush();
                    } catch (ConnectException | UnknownHostException e) {
                        Logger.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new CctTransportBackend.b_2(500, null, 0L);
                    } catch (EncodingException | IOException e2) {
                        Logger.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new CctTransportBackend.b_2(400, null, 0L);
                    }
                    // From here on an IOException is not mapped to a status code. It reaches the
                    // outer catch and is rethrown unchanged.
                    int responseCode = httpURLConnection.getResponseCode();
                    Integer code = responseCode;
                    String statusTag = Logger.getTag("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", new Object[]{code}));
                    }
                    Logger.log(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    Logger.log(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        return new CctTransportBackend.b_2(responseCode, new URL(headerField), 0L);
                    } else if (responseCode != 200) {
                        return new CctTransportBackend.b_2(responseCode, null, 0L);
                    } else {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        CctTransportBackend.b_2 response;
                        try {
                            // The body is unzipped only when the server labels it gzip. A
                            // malformed gzip header throws here, and the outer handler still
                            // closes the raw stream.
                            InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            try {
                                // Only nextRequestMillis is kept from the parsed response.
                                response = new CctTransportBackend.b_2(responseCode, null, LogResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis);
                            } catch (Throwable readError) {
                                if (responseStream != null) {
                                    try {
                                        responseStream.close();
                                    } catch (Throwable closeError) {
                                        readError.addSuppressed(closeError);
                                    }
                                }
                                throw readError;
                            }
                            if (responseStream != null) {
                                responseStream.close();
                            }
                        } catch (Throwable streamError) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable closeError) {
                                    streamError.addSuppressed(closeError);
                                }
                            }
                            throw streamError;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        return response;
                    }
                case 1:
                    DatabaseLogger databaseLogger = (DatabaseLogger) this.target;
                    SQLiteDatabase database = (SQLiteDatabase) object;
                    Encoding encoding = DatabaseLogger.DEFAULT_ENCODING;
                    databaseLogger.getClass();
                    // Every dropped-event row is deleted unconditionally, and the upload time is
                    // then stamped from the logger's clock. Both statements run on the database
                    // passed in.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + databaseLogger.clock.getTime()).execute();
                    return null;
                default:
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) object;
                    Encoding defaultEncoding = DatabaseLogger.DEFAULT_ENCODING;
                    // Iteration starts from the cursor's current position, so rows already passed
                    // are not read. Rows are grouped by the id in column 0, and the set for an id
                    // is created on first sight.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(id));
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(id), set);
                        }
                        set.add(new DatabaseLogger.FrameBinder(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // The compiler never sees this line return. The throw keeps every branch terminating
            // while the original throwable passes through as is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(Object object) {
        try {
            switch (this.kind) {
                case 4:
                    BluetoothPrinterDialog bluetoothPrinterDialog = (BluetoothPrinterDialog) this.target;
                    ArrayList entries = (ArrayList) object;
                    int defaultState = BluetoothPrinterDialog.DEFAULT_STATE;
                    Intrinsics.f("this$0", bluetoothPrinterDialog);
                    w listAdapter = bluetoothPrinterDialog.adapter;
                    if (listAdapter == null) {
                        Intrinsics.m("adapter");
                        throw null;
                    }
                    // Hands a copy of the list to the adapter's list differ.
                    ArrayList newList = (ArrayList) entries.clone();
                    e_2 differ = listAdapter.c;
                    // The generation is bumped on every submission and passed into the task posted
                    // to the executor below, so that task knows which submission it belongs to.
                    int generation = differ.g + 1;
                    differ.g = generation;
                    List oldList = differ.e;
                    if (newList != oldList) {
                        List readOnlyList = differ.f;
                        x_2 updateCallback = differ.a;
                        if (newList == null) {
                            int size = oldList.size();
                            differ.e = null;
                            differ.f = Collections.emptyList();
                            updateCallback.c(0, size);
                        } else {
                            if (oldList == null) {
                                differ.e = newList;
                                differ.f = Collections.unmodifiableList(newList);
                                updateCallback.b(0, newList.size());
                            } else {
                                // When both old and new lists exist, the work moves to the
                                // executor and this method returns without calling differ.a.
                                differ.b.a.execute(new d_2(differ, oldList, newList, generation));
                                return;
                            }
                        }
                        differ.a(readOnlyList, null);
                        return;
                    } else {
                        return;
                    }
                case 5:
                    CameraFragment cameraFragment = (CameraFragment) this.target;
                    DeviceEntry deviceEntry = (DeviceEntry) object;
                    int noFlags = CameraFragment.NO_FLAGS;
                    Intrinsics.f("this$0", cameraFragment);
                    // The entry is handled 500 ms later on the main thread, not within this
                    // callback.
                    new Handler(Looper.getMainLooper()).postDelayed(new PairedRunnable(3, cameraFragment, deviceEntry), 500L);
                    return;
                case 6:
                    LookupFilterAdapter lookupFilterAdapter = (LookupFilterAdapter) this.target;
                    List filters = (List) object;
                    int defaultSliderValue = EditFilterFragment.DEFAULT_SLIDER_VALUE;
                    Intrinsics.f("$adapter", lookupFilterAdapter);
                    Intrinsics.e("it", filters);
                    ArrayList filterItems = lookupFilterAdapter.items;
                    // The list is rebuilt from scratch, and the "None" entry with the original
                    // thumbnail always sits at position 0, ahead of the supplied filters.
                    filterItems.clear();
                    AssetManager assets = lookupFilterAdapter.context.getAssets();
                    Intrinsics.e("context.assets", assets);
                    InputStream stream = assets.open("filter/thumbnail/original.png");
                    Intrinsics.e("assetManager.open(path)", stream);
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    filterItems.add(new LookupFilterModel("None", bitmap, null));
                    filterItems.addAll(filters);
                    // h() is called only after the list holds its final contents.
                    lookupFilterAdapter.h();
                    return;
                case 7:
                    StickerAdapter stickerAdapter = (StickerAdapter) this.target;
                    List stickers = (List) object;
                    int defaultPosition = StickerEditFragment.DEFAULT_POSITION;
                    Intrinsics.f("$adapter", stickerAdapter);
                    Intrinsics.e("it", stickers);
                    ArrayList stickerItems = stickerAdapter.items;
                    stickerItems.clear();
                    stickerItems.addAll(stickers);
                    stickerAdapter.h();
                    return;
                default:
                    HomeFragment homeFragment = (HomeFragment) this.target;
                    Boolean value = (Boolean) object;
                    int defaultFlag = HomeFragment.DEFAULT_FLAG;
                    Intrinsics.f("this$0", homeFragment);
                    Intrinsics.e("it", value);
                    // The delayed task is scheduled at most once per process, because alreadyShown
                    // is a static flag and is set right after posting. Otherwise, when the
                    // printer's connected value is not TRUE (including null), the indicator is
                    // hidden with 8, which is View.GONE.
                    if (!value.booleanValue() || AppFlags.alreadyShown) {
                        if (!Intrinsics.a(homeFragment.getPrinterViewModel().isConnected.d(), Boolean.TRUE)) {
                            PrinterInfoBinding2 printerInfoBinding2 = homeFragment.binding;
                            if (printerInfoBinding2 != null) {
                                printerInfoBinding2.ivTwo.setVisibility(8);
                                return;
                            } else {
                                // A null binding never returns normally from here.
                                Intrinsics.m("binding");
                                throw null;
                            }
                        }
                        return;
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(8, homeFragment), 500);
                    AppFlags.alreadyShown = true;
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onUpdateResult(Object object) {
        MainActivity mainActivity = (MainActivity) this.target;
        UpdateInfo updateInfo = (UpdateInfo) object;
        int initialState = MainActivity.INITIAL_STATE;
        Intrinsics.f("this$0", mainActivity);
        // 2 means an update is available
        if (updateInfo.updateAvailability == 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(mainActivity, R.style.Base_Theme_Calravio));
            builder.setTitle(mainActivity.getString(R.string.AppUpdate_title));
            // With cancel disabled and only a positive button, the dialog is dismissed only
            // through Update.
            builder.setCancelable(false);
            builder.setMessage(mainActivity.getString(R.string.AppUpdate_content));
            builder.setPositiveButton("Update", new UpdateClickListener(mainActivity));
            builder.show();
        }
    }

    /**
     * kind must match the type of target as cast in the branch it selects. There is no check when
     * the object is built.
     */
    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
