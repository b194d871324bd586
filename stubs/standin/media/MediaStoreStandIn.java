/*
 * Answers image queries from the JPEG and PNG files found under a root directory, with each
 * sub-directory as a bucket. Files are numbered in path order when first seen, opened by id, and
 * an insert creates an empty file.
 */
package standin.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the device's media store (the "media" content provider), which Robolectric lacks.
 * It answers the app's image queries from the image files under a directory on disk (each
 * sub-directory is a bucket, i.e. an album), takes inserts (the camera's saved photo: a new file
 * under RELATIVE_PATH) and opens the files for reading and writing. Not in the app's manifest: only
 * the tests and the start command register it, under the authority "media".
 */
public final class MediaStoreStandIn extends ContentProvider {
    private final File root;
    private final Map<File, Long> ids = new LinkedHashMap<>();
    private final Map<File, Long> dateAdded = new LinkedHashMap<>();

    public MediaStoreStandIn(File root) {
        this.root = root;
    }

    /** A stand-in attached to the app, as Android attaches the media provider (needed to open its files). */
    public MediaStoreStandIn(android.content.Context context, File root) {
        this(root);
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "media";
        attachInfo(context, info);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Every image file under the root (and every inserted one), each with a stable id. */
    private synchronized List<File> images() {
        List<File> files = new ArrayList<>();
        collect(root, files);
        for (File inserted : ids.keySet()) {
            if (!files.contains(inserted) && inserted.exists()) files.add(inserted);
        }
        files.sort(Comparator.comparing(File::getPath));
        for (File file : files) {
            if (!ids.containsKey(file)) ids.put(file, (long) ids.size() + 1);
        }
        return files;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            String name = child.getName().toLowerCase();
            if (child.isDirectory()) collect(child, out);
            else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) out.add(child);
        }
    }

    private Object column(File file, String column) {
        switch (column) {
            case MediaStore.MediaColumns._ID: return ids.get(file);
            case MediaStore.MediaColumns.DISPLAY_NAME: return file.getName();
            case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: return file.getParentFile().getName();
            case MediaStore.MediaColumns.BUCKET_ID: return (long) file.getParentFile().getPath().hashCode();
            case MediaStore.MediaColumns.DATE_ADDED: return dateAdded.containsKey(file) ? dateAdded.get(file) : file.lastModified() / 1000;
            case MediaStore.MediaColumns.DATE_MODIFIED: return file.lastModified() / 1000;
            case MediaStore.MediaColumns.MIME_TYPE: return file.getName().toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
            case MediaStore.MediaColumns.DATA: return file.getAbsolutePath();
            case MediaStore.MediaColumns.SIZE: return file.length();
            case MediaStore.MediaColumns.RELATIVE_PATH: return root.toPath().relativize(file.getParentFile().toPath()) + "/";
            default: return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATA};
        // Selections the app makes: none, or one "column = 'value'" / "column = ?" equality.
        String whereColumn = null;
        String whereValue = null;
        // Only one equality is read, split at the first '=', where the platform provider accepts
        // any SQL WHERE clause.
        if (selection != null && selection.contains("=")) {
            whereColumn = selection.substring(0, selection.indexOf('=')).trim();
            whereValue = selection.substring(selection.indexOf('=') + 1).trim();
            if (whereValue.equals("?")) whereValue = selectionArgs[0];
            else whereValue = whereValue.replaceAll("^'|'$", "");
        }
        List<File> rows = new ArrayList<>();
        long onlyId = uri.getPathSegments().size() > 3 ? ContentUris.parseId(uri) : -1;
        for (File file : images()) {
            if (onlyId != -1 && ids.get(file) != onlyId) continue;
            if (whereColumn != null && !String.valueOf(column(file, whereColumn)).equals(whereValue)) continue;
            rows.add(file);
        }
        // Only a DATE_ADDED order is applied, while the platform sorts by any SQL ORDER BY.
        if (sortOrder != null && sortOrder.startsWith(MediaStore.MediaColumns.DATE_ADDED)) {
            rows.sort(Comparator.comparing(f -> (Long) column(f, MediaStore.MediaColumns.DATE_ADDED)));
            if (sortOrder.toUpperCase().endsWith("DESC")) java.util.Collections.reverse(rows);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File file : rows) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = column(file, columns[i]);
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        File file;
        if (values.containsKey(MediaStore.MediaColumns.DATA)) {
            file = new File(values.getAsString(MediaStore.MediaColumns.DATA));
        } else {
            String relative = values.containsKey(MediaStore.MediaColumns.RELATIVE_PATH)
                    ? values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) : "Pictures/";
            file = new File(new File(root, relative), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        }
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        images();
        if (!ids.containsKey(file)) ids.put(file, (long) ids.size() + 1);
        if (values.containsKey(MediaStore.MediaColumns.DATE_ADDED)) {
            dateAdded.put(file, values.getAsLong(MediaStore.MediaColumns.DATE_ADDED));
        }
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ids.get(file));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        for (File file : images()) {
            if (ids.get(file) == id) return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public String getType(Uri uri) {
        // Every Uri gives image/jpeg, PNG ones included, where the platform returns each item's
        // own type.
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Removes nothing and returns 0, unlike the platform, which deletes the matching rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing and returns 0, where the platform updates the matching rows.
        return 0;
    }
}
