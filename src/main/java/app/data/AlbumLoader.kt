/*
 * Reads image ids and bucket names from the media store in one query, newest first, and wraps each
 * row as a MediaModel. Each model goes both into a running list of every image and into its
 * bucket's list. Once the cursor is closed, the lists become the albums, and each album's cover is
 * the first entry of its list.
 */
package app.data

import android.content.Context
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import com.calravio.kodak.photoprinter.data.model.AlbumModel
import com.calravio.kodak.photoprinter.data.model.MediaModel

/**
 * The device's albums from the media store: first "ALL" with every image, then one album per
 * bucket, newest image first. The album adapters skip index 0; PhotosFragment("ALL") reads it.
 */
class AlbumLoader(private val context: Context) {

    fun loadAlbums(): List<AlbumModel> {
        val all = ArrayList<MediaModel>()
        val buckets = LinkedHashMap<String, ArrayList<MediaModel>>()
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        // The query can return null. Then the block is skipped and the result is only the ALL
        // album, with an empty list and Uri.EMPTY as its cover.
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            while (cursor.moveToNext()) {
                // A null bucket name becomes "", so all such images share one album with an empty
                // name.
                val bucket = cursor.getString(bucketColumn) ?: ""
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn))
                // The same MediaModel instance is placed in both ALL and its bucket.
                val media = MediaModel(bucket, uri)
                all.add(media)
                // LinkedHashMap keeps buckets in the order they are first seen, which under the
                // descending sort is the order of their newest images. Rows A (Camera), B
                // (Screenshots), C (Camera) give ALL [A,B,C], Camera [A,C] and Screenshots [B].
                buckets.getOrPut(bucket) { ArrayList() }.add(media)
            }
        }
        val albums = ArrayList<AlbumModel>()
        albums.add(AlbumModel("ALL", all.firstOrNull()?.uri ?: Uri.EMPTY, all))
        for ((name, media) in buckets) {
            // media[0] exists because getOrPut creates a bucket only while adding its first item.
            albums.add(AlbumModel(name, media[0].uri, media))
        }
        return albums
    }
}
