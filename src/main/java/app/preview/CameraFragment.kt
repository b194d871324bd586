/*
 * Shows a photo taken by the system camera app and saves it to the gallery. It also offers buttons
 * to print the photo, retake it, move to other screens and manage the Bluetooth printer. The flow
 * runs in this order: launchCamera creates a temp file and starts the capture. onActivityResult
 * decodes that file, corrects its EXIF rotation, shows it and saves it. Clicks on the shown image
 * then lead into openPrinterAlbum, which opens the preview screen through the navigator. The
 * capture file path is kept in the saved-state bundle so it survives recreation of the fragment
 * while the camera app is in front.
 */
package app.preview

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.camera2.CameraCharacteristics
import android.media.ExifInterface
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.facebook.FacebookSdk
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.MediaModel
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import app.databinding.AbstractPrinterInfoBinding
import app.dialog.BluetoothPrinterDialog
import app.data.AlbumLoader
import navigation.Navigator
import navigation.Destination as Screen
import util.PermissionUtils as PermissionHelper
import app.utils.ViewUtils
import ui.viewmodel.PrinterViewModel
import ui.viewmodel.PrinterViewModelFactory
import ui.viewmodel.StatusViewModel
import ui.viewmodel.StatusViewModelFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraFragment : Fragment(), View.OnClickListener {
    private lateinit var navigator: Navigator
    /**
     * The navigator is fetched here, so openPrinterAlbum, which uses it, must only run after the
     * fragment has resumed; button clicks meet this because they arrive on a resumed screen.
     */
    override fun onResume() {
        super.onResume()
        val application = requireActivity().application as CalravioApplication
        navigator = application.appContainer.navigator
    }

    private lateinit var binding: AbstractPrinterInfoBinding

    /**
     * Scoped to the activity, so this fragment shares the printer connection state with any other
     * fragment of the same activity.
     */
    private val viewModel: PrinterViewModel by activityViewModels {
        val application = requireActivity().application as CalravioApplication
        val printerRepository = application.appContainer.printerRepository
        PrinterViewModelFactory(printerRepository)
    }

    /**
     * Scoped to this fragment and created lazily. The factory block, which calls runAsync before
     * building the factory, runs only on the first read of this property.
     */
    private val statusViewModel: StatusViewModel by viewModels {
        val application = requireActivity().application as CalravioApplication
        application.appContainer.reflectiveInvoker.runAsync()
        val app = requireActivity().application as CalravioApplication
        val repository = app.appContainer.reflectiveInvoker
        StatusViewModelFactory(repository)
    }

    private val threadPool: ExecutorService =
        Executors.newFixedThreadPool(4)


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every listed image view routes to this fragment's onClick, which tells them apart by
        // view id.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera, container, false)

        binding.imageView6.setOnClickListener(this)
        binding.imageView8.setOnClickListener(this)
        binding.imageView5.setOnClickListener(this)
        binding.imageView7.setOnClickListener(this)
        binding.imageView4.setOnClickListener(this)
        binding.imageView2.setOnClickListener(this)
        binding.imageView3.setOnClickListener(this)


        val drawable = binding.imageView3.drawable
        //-- check if a printer is connected already

        val printerConnected = viewModel.connected.value

        // The current value is applied at once so the connected icon shows before the first
        // observer callback. Neither here nor in the observer is the icon switched back when the
        // value is false.
        if (printerConnected == true) {
            binding.imageView2.setBackgroundResource(R.drawable.ic_bluetooth_2)
        }

        viewModel.connected.observe(viewLifecycleOwner) { connected ->
            if (connected == true) {
                binding.imageView2.setBackgroundResource(R.drawable.ic_bluetooth_2)
            }
        }

        viewModel.state.observe(viewLifecycleOwner) { }

        // When the view is created fresh, the camera starts straight away. After recreation the
        // pending capture file restored in onCreate is kept instead.
        if (savedInstanceState == null) launchCamera()
        return binding.root
    }

    /**
     * The result of the capture intent comes back to onActivityResult only when it carries this
     * request code.
     */
    private val REQUEST_CAPTURE = 42
    /**
     * Used as the prefix of createTempFile, not as the whole name. The real file gets random
     * digits and a second extension, such as photo.jpg123456.jpg.
     */
    private var fileName: String = "photo.jpg"
    private lateinit var photoFile: File

    /**
     * Each call replaces photoFile with a fresh temp file before the intent starts, so the result
     * handler always decodes the latest capture target. If no camera app resolves the intent, the
     * file is created but nothing starts.
     */
    fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK)
            putExtra("android.intent.extra.USE_BACK_CAMERA", true)
        }
        photoFile = createImageFile(fileName)
        // The authority string has to match a FileProvider declared for the app. Otherwise
        // getUriForFile throws, and the camera app could not write to the file.
        val photoURI = FileProvider.getUriForFile(
            FacebookSdk.getApplicationContext(),
            "com.calravio.kodak.photoprinter.provider",
            photoFile
        )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(takePictureIntent, REQUEST_CAPTURE)
        }
    }

    /**
     * With a null context or an unavailable external files dir, storageDir is null and
     * createTempFile falls back to the JVM's default temp directory.
     */
    private fun createImageFile(fileName: String): File {
        val storageDir = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(fileName, ".jpg", storageDir)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onCreateView, so when the view is recreated without relaunching the
        // camera, photoFile already points at the file the camera was writing.
        savedInstanceState?.getString("photo_file_path")?.let { photoFile = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check is needed because photoFile is lateinit and stays unset until the first
        // launchCamera call.
        if (::photoFile.isInitialized) outState.putString("photo_file_path", photoFile.absolutePath)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled or failed capture does not show an image. It leaves the screen and goes to
        // the main or permission screen instead.
        if (requestCode == REQUEST_CAPTURE && resultCode == Activity.RESULT_OK) {

            val options = BitmapFactory.Options()
            // The file is decoded at full size with default options, so the bitmap matches the
            // camera's stored pixels before any rotation.
            val bitmap: Bitmap = BitmapFactory.decodeFile(photoFile.absolutePath, options)


            val path = photoFile.absolutePath
            val ei = ExifInterface(path)

            // Files without an orientation tag yield ORIENTATION_UNDEFINED, which falls into the
            // else branch and keeps the bitmap as decoded.
            val orientation = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )

            var rotatedBitmap: Bitmap?
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap = getRotatedBitmap(bitmap, 90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap =
                    getRotatedBitmap(bitmap, 180f)

                ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBitmap =
                    getRotatedBitmap(bitmap, 270f)

                ExifInterface.ORIENTATION_NORMAL -> rotatedBitmap = bitmap
                else -> rotatedBitmap = bitmap
            }

            binding.imageView3.setImageBitmap(rotatedBitmap)
            // Once a photo is shown, imageView7 takes the print icon, and its click handler then
            // opens the album instead of the camera.
            binding.imageView7.setImageResource(R.drawable.ic_edit_print_symbol)

            // rotatedBitmap is always assigned a non-null bitmap above, so the let branch is the
            // one that saves.
            rotatedBitmap?.let {
                saveBitmapToGallery(it)
            } ?: saveBitmapToGallery(bitmap)

        } else {
            val hostActivity = requireActivity()
            val application = hostActivity.application as CalravioApplication
            val hasPermissions = PermissionHelper.hasPermissions(hostActivity)
            application.appContainer.navigator.navigate(
                hostActivity,
                if (hasPermissions) Screen.MAIN else Screen.PERMISSION,
                null,
                hasPermissions
            )
        }
    }

    /**
     * Rotating about the origin with filtering turns, for example, a 4000x3000 bitmap into
     * 3000x4000 for 90 or 270 degrees. createBitmap shifts the result so no pixels are cut off.
     */
    private fun getRotatedBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Runs on the main thread and looks for an album by exact name. The cast below requires the
     * album's mediaList to be an ArrayList at runtime, since the bundle needs an ArrayList of
     * parcelables.
     */
    fun openPrinterAlbum() {
        val application = requireActivity().application as CalravioApplication
        application.appContainer.reflectiveInvoker.runAsync()

        val app = requireActivity().application as CalravioApplication
        val repository = app.appContainer.reflectiveInvoker
        repository.runAsync()
        val mediaLiveData = repository.parameterTypes
        print(mediaLiveData)

        // A null context gives a null list, so the loop is skipped and only the dialog dismissal
        // runs.
        val allAlbums = context?.let { AlbumLoader(it).loadAlbums() }
        print(allAlbums)

        // Only the first album whose name equals the literal below is opened, starting at position
        // 0. The caller's progress dialog is dismissed on this path and after the loop.
        allAlbums?.forEach { albumModel ->
            val str = albumModel.name
            val s = "KODAK Photo Printer"
            if (str == s) {
                val albumModel = albumModel
                val mediaList = albumModel.mediaList
                val key_media_model = mediaList as ArrayList<MediaModel>
                val key_position = 0
                val key_multi_select = false
                val key_multi_direct_print = false
                val key_edit_from_camera = true

                // The preview screen gets the whole album, opened at its first item, in
                // single-select mode and marked as coming from the camera.
                val bundle = Bundle().apply {
                    putParcelableArrayList("key_media_model", key_media_model)
                    putInt("key_position", key_position)
                    putBoolean("key_multi_select", key_multi_select)
                    putBoolean("key_multi_direct_print", key_multi_direct_print)
                    putBoolean("key_edit_from_camera", key_edit_from_camera)
                }

                navigator.navigate(
                    requireActivity(),
                    Screen.PREVIEW,
                    bundle,
                    true
                )

                // Exceptions from dismissing are swallowed, so a dialog whose window is already
                // gone cannot stop the navigation.
                try {
                    ViewUtils.progressDialog?.dismiss()
                } catch (e: Exception) {
                }

                // Returning here means only the first matching album is used, and the dismissal
                // after the loop is skipped.
                return
            }
        }

        try {
            ViewUtils.progressDialog?.dismiss()
        } catch (e: Exception) {
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only acts when a photo is shown. Otherwise the click does nothing.
            binding.imageView4.id -> {
                if (binding.imageView3.drawable != null) {
                    ViewUtils.showProgressDialog(context, "Please wait..")
                    openPrinterAlbum()
                }
            }

            binding.imageView7.id -> {
                if (binding.imageView3.drawable != null) {
                    ViewUtils.showProgressDialog(context, "Preparing image to print")
                    // Posting with a 50 ms delay lets this click handler return first, so the
                    // progress dialog can draw before the album lookup takes up the main thread.
                    Handler(Looper.getMainLooper()).postDelayed({
                        openPrinterAlbum()
                    }, 50)
                } else {
                    // With no photo shown yet, this button starts a capture instead.
                    launchCamera()
                }
            }

            binding.imageView8.id -> {
                // Resets the prefix and clears the shown photo, so after a retake the print button
                // goes back to opening the camera until a new result arrives.
                fileName = "photo.jpg"
                binding.imageView3.setImageDrawable(null)
                launchCamera()
            }

            // Uses the same routing as a cancelled capture: the main screen if permissions are
            // granted, else the permission screen.
            binding.imageView6.id -> {
                val hostActivity = requireActivity()
                val application = hostActivity.application as CalravioApplication
                val hasPermissions = PermissionHelper.hasPermissions(hostActivity)
                application.appContainer.navigator.navigate(
                    hostActivity,
                    if (hasPermissions) Screen.MAIN else Screen.PERMISSION,
                    null,
                    hasPermissions
                )
            }

            binding.imageView5.id -> {
                val hostActivity = requireActivity()
                val application = hostActivity.application as CalravioApplication
                application.appContainer.navigator.navigate(
                    hostActivity,
                    Screen.MORE,
                    null,
                    true
                )
            }

            binding.imageView2.id -> {
                // On Android 12 and up, the enable request is only sent with BLUETOOTH_CONNECT
                // granted. Without it, or with a null context, the click just returns.
                if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
                    val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context?.let {
                            ActivityCompat.checkSelfPermission(
                                it,
                                android.Manifest.permission.BLUETOOTH_CONNECT
                            )
                        } != PackageManager.PERMISSION_GRANTED
                    ) return else requireActivity().startActivityForResult(
                        enableBtIntent, 1
                    )
                } else {
                    val printerConnected = viewModel.connected.value
                    when (printerConnected) {
                        true -> {
                            // While connected, the button only shows or hides the printer info
                            // layout. While not connected it opens the pairing dialog, which needs
                            // the host to be MainActivity.
                            if (binding.rootLayout.visibility == View.VISIBLE) binding.rootLayout.visibility =
                                View.GONE else binding.rootLayout.visibility = View.VISIBLE
                        }
                        else -> {
                            BluetoothPrinterDialog(activity as MainActivity).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the bitmap under a name derived from its JPEG bytes. Saving the same image twice finds
     * the earlier copy and shows "Already saved" instead of writing a duplicate.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap) {

        val share_strem = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, share_strem)
        val byteArrayImageData: ByteArray = share_strem.toByteArray()

        // nameUUIDFromBytes is deterministic (MD5-based), so equal bytes give equal UUIDs. With
        // dashes removed the name is Kodak_ followed by 32 hex digits and .jpg.
        val uuid = UUID.nameUUIDFromBytes(byteArrayImageData)
        val randomImgName = "Kodak_${uuid.toString().replace("-","")}.jpg"
        val file: File
        val outputStream: OutputStream?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = context?.contentResolver


            val checkCursor = context?.contentResolver?.query(
                EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media.DISPLAY_NAME),
                MediaStore.Images.Media.DISPLAY_NAME + " = '" + randomImgName + "' ",
                null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )

            // Elvis binds tighter than the comparison, so this reads as (count ?: 0) > 0, and a
            // null cursor counts as not found.
            val photoExists = checkCursor?.count ?: 0 > 0

            checkCursor?.close()

            // If the image with the same name already exists, provide an appropriate message
            if (photoExists) {
                Toast.makeText(context, "Already saved", Toast.LENGTH_SHORT).show()
            } else {
                // On Android 10 and up no file path is given. The MediaStore places the entry
                // under the relative Pictures folder and hands back a URI to write into.
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis())
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.DISPLAY_NAME, randomImgName)
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        "Pictures/KODAK Photo Printer/"
                    )
                }

                // Insert the image into the MediaStore
                val imageUri = context?.contentResolver?.insert(
                    EXTERNAL_CONTENT_URI, contentValues
                )

                // Open an output stream to write the image data
                outputStream = resolver!!.openOutputStream(
                    imageUri!!
                )

                // Compress and save the bitmap to the output stream
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    outputStream
                )
                // Flushing and closing finish writing the image bytes into the MediaStore entry
                // before the success toast.
                outputStream?.flush()
                outputStream?.close()

                Toast.makeText(context, "saved", Toast.LENGTH_SHORT).show()
            }
        }
        else {

            // Legacy storage: write the file directly and register it with the MediaStore
            val imageDir =
                File(Environment.getExternalStorageDirectory().toString() + "/KODAK Photo Printer/")

            // mkdirs creates any missing parent folders. If the folder already exists, nothing
            // happens.
            if (!imageDir.exists()) imageDir.mkdirs()

            file = File(imageDir, randomImgName)
            // Here the duplicate check is a file-existence test on the hash-based name, not a
            // MediaStore query.
            if (file.exists()) {
                Toast.makeText(context, "Already saved", Toast.LENGTH_SHORT).show()
            } else {
                outputStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)


                outputStream.close()

                // The DATA column carries the absolute path so the MediaStore entry points at the
                // file just written.
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.DISPLAY_NAME, randomImgName)
                    put(MediaStore.Images.Media.DATA, file.absolutePath)
                }

                context?.let {
                    it.contentResolver?.insert(
                        EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                }
                Toast.makeText(context, "saved", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
