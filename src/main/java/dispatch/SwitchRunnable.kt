package dispatch

import app.listeners.ViewHolder
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import client.PhotosUploadClient
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import com.calravio.kodak.photoprinter.data.model.FrameFilterModel
import com.calravio.kodak.photoprinter.data.model.MediaModel
import com.calravio.kodak.photoprinter.ui.activities.MainActivity
import com.calravio.ppvp.PrintService
import config.GooglePhotosConfig
import credentials.FixedCredentials
import app.dialog.BluetoothFailDialog
import app.dialog.BluetoothPrinterDialog
import app.ui.runnables.EditConfig
import app.preview.CameraFragment
import app.preview.CollageEditFragment
import app.preview.HomeFragment
import app.preview.PreviewFragment
import app.preview.PrintPreviewFragment
import app.preview.SplashFragment
import app.messages.MediaTypeList
import messages.Record
import messages.Settings
import navigation.Destination
import oauth.OAuthAccessToken
import oauth.OAuthUserCredentials
import paging.MediaItemsPagedResponse
import photos.PhotosSettings
import render.BitmapReadCallback
import rpc.ClientContexts
import startup.ContextRunnable
import stub.GrpcLibraryStub
import support.ApiCallUtils
import util.PatternRenderer
import util.PermissionUtils
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.Semaphore
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import jp.co.cyberagent.android.gpuimage.GPUImageView

/**
 * Runs one of several UI or background actions chosen by kind, casting target to the type that
 * branch expects; a target of the wrong type throws ClassCastException.
 */
class SwitchRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = (target as Activity)
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    // API 28 and above recreate directly and count as done.
                    val recreateWorked = if (sdk >= 28) {
                        activity.recreate()
                        true
                    } else {
                        // Only API 26 and 27 go through the reflective relaunch call; other levels
                        // below 28 call recreate() while the lifecycle callbacks are registered.
                        val mayFail = sdk == 26 || sdk == 27
                        val relaunchMethod = RecreateHelper.requestRelaunchActivityMethod
                        var relaunched = false
                        // The reflective path is tried only if a perform-stop method was found
                        // and, on 26 or 27, the relaunch method too; otherwise relaunched stays
                        // false and a plain recreate follows.
                        if ((!mayFail || relaunchMethod != null) &&
                            (RecreateHelper.performStopActivity2ParamsMethod != null ||
                                    RecreateHelper.performStopActivity3ParamsMethod != null)
                        ) {
                            try {
                                // A null token or activity thread skips the reflective path, so
                                // the plain recreate below still runs.
                                val token = RecreateHelper.tokenField.get(activity)
                                if (token != null) {
                                    val activityThread = RecreateHelper.mainThreadField.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        val callbacks = RecreateHelper.LifecycleCheckCallbacks(activity)
                                        // Callbacks are registered before the relaunch so they see
                                        // the lifecycle events it causes.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val handler = RecreateHelper.mainHandler
                                        // Posted rather than run inline, so the token is set only
                                        // after the current main-thread message finishes.
                                        handler.post(SetTokenRunnable(callbacks, token))
                                        try {
                                            if (mayFail) {
                                                // Ask the activity thread to relaunch the activity through reflection
                                                relaunchMethod.invoke(
                                                    activityThread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // Posted in finally so the callbacks are removed even
                                            // if the relaunch throws; on the same handler it runs
                                            // after SetTokenRunnable.
                                            handler.post(UnregisterCallbacksRunnable(application, callbacks))
                                        }
                                        // Reached only if neither the reflective call nor
                                        // recreate() threw.
                                        relaunched = true
                                    }
                                }
                            } catch (e: Throwable) {
                                // falls back to a plain recreate below
                            }
                        }
                        relaunched
                    }
                    if (!recreateWorked) {
                        activity.recreate()
                    }
                }
            }

            1 -> {
                val context = (target as Context)
                // With no core threads, at most one thread and zero keep-alive, the pool starts
                // one worker for this task, and that worker ends once the queue is empty.
                ThreadPoolExecutor(
                    0,
                    1,
                    0L,
                    TimeUnit.MILLISECONDS,
                    LinkedBlockingQueue()
                ).execute(ContextRunnable(context, 0))
            }

            2 -> {
                with((target as EditConfig)) {
                    val filters = ArrayList<FrameFilterModel>()
                    for ((i, frameDrawable) in EditConfig.frameDrawables.withIndex()) {
                        // The name comes from the list index: index 3 gives "frame03", index 12
                        // gives "frame12", and index 100 gives "frame100".
                        val frameName = String.format("frame%02d", i)
                        filters.add(FrameFilterModel(frameName, frameDrawable))
                    }
                    // LiveData.setValue must be called on the main thread.
                    frameFiltersLiveData.value = filters
                }
            }

            3 -> {
                val requestCallback = (target as (ArrayList<MediaModel>) -> Unit)
                var settings: PhotosSettings? = null
                try {
                    val accessToken = OAuthAccessToken(GooglePhotosConfig.accessToken, null)
                    val credentials = OAuthUserCredentials(
                        GooglePhotosConfig.clientId,
                        GooglePhotosConfig.clientSecret,
                        null,
                        accessToken,
                        null,
                        null,
                        null
                    )
                    val builder = PhotosSettings.newBuilder()
                    builder.stubSettings.credentialsProvider = FixedCredentials(credentials)
                    settings = PhotosSettings(builder)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    val stubSettings = settings!!.stubSettings
                    val channelProvider = stubSettings.transportChannelProvider
                    // Only the gRPC transport is accepted; the UnsupportedOperationException is
                    // not an IOException, so the catch below does not handle it.
                    if (channelProvider.transportName != "grpc") {
                        throw UnsupportedOperationException(
                            "Transport not supported: " + channelProvider.transportName
                        )
                    }
                    val client = GrpcLibraryStub(stubSettings, ClientContexts.create(stubSettings))
                    PhotosUploadClient(ClientContexts.create(settings.stubSettings), settings)
                    // The search is limited to the PHOTO media type.
                    val request = Record.newBuilder().setQueries(
                        Settings.newBuilder().setAdvanced(
                            MediaTypeList.newBuilder()
                                .addMediaTypes(MediaTypeList.MediaType.PHOTO).build()
                        ).build()
                    ).build()
                    val mediaItemsPagedResponse =
                        ApiCallUtils.awaitResult(client.searchCallable.futureCall(request, null)) as MediaItemsPagedResponse
                    val mediaModelList = ArrayList<MediaModel>()
                    for (item in mediaItemsPagedResponse.page.iterateAll()) {
                        // Only JPEG and PNG items are kept; other MIME types are skipped.
                        if (TextUtils.equals(item.mimeType, "image/jpeg")
                            || TextUtils.equals(item.mimeType, "image/png")
                        ) {
                            val mediaModel = MediaModel(
                                "calravio_goolge_photo", Uri.parse(item.baseUrl)
                            )
                            mediaModelList.add(mediaModel)
                            // The callback runs once per kept item and always gets the same
                            // growing list, so each call sees every item gathered so far.
                            requestCallback(mediaModelList)
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            4 -> {
                (target as MainActivity).runDelayedStartup()
            }

            5 -> {
                with((target as ViewHolder.ViewTypeBorderFrame).binding) {
                    borderText.visibility = View.GONE
                    borderLessText.visibility = View.VISIBLE
                    borderFrameContainer.visibility = View.VISIBLE
                    borderFrameContainer.setBackgroundResource(R.drawable.border_frames_shape)
                }
            }

            6 -> {
                with((target as BluetoothPrinterDialog)) {
                    (activity.application as CalravioApplication).appContainer.printerState.isConnecting.postValue(false)
                    BluetoothFailDialog(activity).show()
                    var n = BluetoothFailDialog(activity)
                    n.show()
                    findViewById<ConstraintLayout>(R.id.cl_loading).visibility =
                        View.GONE
                }
            }

            7 -> {
                (target as CameraFragment).openPrinterAlbum()
            }

            8 -> {
                val collageEditFragment = (target as CollageEditFragment)
                collageEditFragment.binding.viewCollage12.hideBorderRealTime()
                collageEditFragment.captureCanvas(
                    collageEditFragment.binding.viewCollage12.binding.clPreviewCanvas
                )
                collageEditFragment.binding.viewCollage12.showBorderRealTime()
            }

            9 -> {
                val homeFragment = (target as HomeFragment)
                // A null connection state counts as not connected.
                if (homeFragment.printerViewModel.isConnected.value != true) {
                    BluetoothPrinterDialog(
                        homeFragment.requireActivity()
                    ).show()
                }
            }

            10 -> {
                var quatroPrint = (target as PrintPreviewFragment)
                // The first call moves from 0 to 1. Later calls derive the index from the jobs
                // still queued: 4 bitmaps with 2 queued jobs give index 2.
                if (quatroPrint.bitmapIndex == 0) {
                    quatroPrint.bitmapIndex = 1
                } else {
                    quatroPrint.bitmapIndex = quatroPrint.bitmapInfos!!.size - PrintService.jobQueue.size
                }
                // Guards the lookups below against an index past the end of the list.
                if (quatroPrint.bitmapIndex < quatroPrint.bitmapInfos!!.size) {
                    // Border-frame entries are previewed through a copy with isBorderFrame set to
                    // false.
                    if (quatroPrint.bitmapInfos!![quatroPrint.bitmapIndex].isBorderFrame) {
                        val bitmapInfo2 = BitmapInfo(
                            quatroPrint.bitmapInfos!![quatroPrint.bitmapIndex].bitmap,
                            isBorderFrame = false
                        )
                        quatroPrint.binding.includedToolbar.previewImage.setBitmapInfo2(
                            bitmapInfo2
                        )
                    } else {
                        quatroPrint.binding.includedToolbar.previewImage.setBitmapInfo2(
                            quatroPrint.bitmapInfos!![quatroPrint.bitmapIndex]
                        )
                    }
                }
                // Stays on this screen while bitmaps remain and jobs are queued; goes back once
                // the index reaches the end or the queue is empty.
                if (quatroPrint.bitmapInfos?.size != quatroPrint.bitmapIndex &&
                    PrintService.jobQueue.size != 0
                ) {
                    return
                }
                quatroPrint.navigator.navigateBack(
                    quatroPrint.requireActivity()
                )
            }

            11 -> {
                val previewFragment = (target as PreviewFragment)
                with(previewFragment) {
                    val gpuView: GPUImageView = binding.previewView
                    val semaphore = Semaphore(0)
                    val originWidth = gpuView.gpuImage.currentBitmap?.width ?: -1
                    val originHeight = gpuView.gpuImage.currentBitmap?.height ?: -1
                    val dx: Int
                    val dy: Int
                    val texWidth: Int
                    val texHeight: Int
                    // Crop the capture to the aspect ratio of the displayed image
                    if (originHeight / originWidth.toFloat() > gpuView.height / gpuView.width.toFloat()) {
                        texHeight = gpuView.surfaceView.measuredHeight
                        texWidth = texHeight * originWidth / originHeight
                        dx = (gpuView.surfaceView.measuredWidth - texWidth) / 2
                        dy = 0
                    } else {
                        texWidth = gpuView.surfaceView.measuredWidth
                        texHeight = texWidth * originHeight / originWidth
                        dx = 0
                        dy = (gpuView.surfaceView.measuredHeight - texHeight) / 2
                    }
                    val bitmap = Bitmap.createBitmap(texWidth, texHeight, Bitmap.Config.ARGB_8888)
                    // The pixels are read into bitmap on the GL thread.
                    gpuView.gpuImage.runOnGLThread(BitmapReadCallback(dx, dy, bitmap, semaphore))
                    // Triggers a draw so the queued GL work runs.
                    gpuView.requestRender()
                    // The semaphore starts with no permits, so this blocks until the callback
                    // releases one.
                    semaphore.acquire()
                    if (bitmap != null) {
                        var bitmapInfo = bitmapCache[binding.pager.currentItem]
                        if (bitmapInfo != null) {
                            // The cached entry is copied rather than changed, and the copy
                            // replaces it in the cache.
                            bitmapInfo = bitmapInfo.copy()
                            bitmapInfo.changeBitmap(bitmap)
                            bitmapInfo.retro = true
                        }
                        if (bitmapInfo != null) {
                            bitmapCache[binding.pager.currentItem] = bitmapInfo
                            binding.pager.adapter?.notifyItemChanged(
                                binding.pager.currentItem
                            )
                        }
                    }
                }
            }

            12 -> {
                val animationsContainer = (target as PatternRenderer)
                // Locking the renderer makes setting shouldRun and checking isRunning one step
                // against the frame loop.
                synchronized(animationsContainer) {
                    animationsContainer.shouldRun = true
                    // A frame runnable is posted only when no loop is running, so two loops never
                    // run at once.
                    if (!animationsContainer.isRunning) {
                        val h: Handler = animationsContainer.handler!!
                        h.post(animationsContainer.FrameRunnable())
                    }
                }
            }

            else -> {
                // Any kind other than 0 to 12 lands here, so target must be a SplashFragment.
                with((target as SplashFragment)) {
                    // When the preference is missing it defaults to true, so the first launch
                    // opens the tutorial.
                    if (requireContext().getSharedPreferences(
                            "calravio.preference",
                            Context.MODE_PRIVATE
                        )!!.getBoolean("PREF_KEY_FIRST_START", true)
                    ) {
                        (requireActivity().application as CalravioApplication).appContainer.navigator.navigate(
                            requireActivity(), Destination.TUTORIAL, null, false
                        )
                    } else {
                        val activity = requireActivity()
                        val navigator = (activity.application as CalravioApplication).appContainer.navigator
                        // The last navigate argument matches hasPermissions.
                        val hasPermissions = PermissionUtils.hasPermissions(activity)
                        navigator.navigate(
                            activity,
                            if (hasPermissions) Destination.MAIN else Destination.PERMISSION,
                            null, hasPermissions
                        )
                    }
                }
            }
        }
    }

}
