/*
 * Packs many small UI and background jobs into one Runnable, choosing the job by an integer kind
 * and casting the single target to the type that job needs. Each job reads or writes state owned
 * by its target, such as views, LiveData, repositories or the renderer's handler. No check ties
 * kind to target, so a mismatched pair fails with a ClassCastException when run. The jobs are
 * activity recreation, profile writing, frame-list building, a Google Photos search that reports
 * photos to a callback, view and dialog updates, print-queue preview stepping, animation restarts
 * and splash routing.
 */
package dispatch

import app.listeners.FramePreviewAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.profileinstaller.ProfileInstaller
import com.google.api.gax.core.FixedCredentialsProvider
import com.google.api.gax.rpc.ApiExceptions
import com.google.api.gax.rpc.ClientContext as ClientContexts
import com.google.photos.library.v1.upload.PhotosLibraryUploadStubImpl
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R
import com.calravio.kodak.photoprinter.data.model.BitmapInfo
import com.calravio.kodak.photoprinter.data.model.BorderFrameModel as FrameFilterModel
import com.calravio.kodak.photoprinter.data.model.MediaModel
import com.calravio.ppvp.PrintService
import config.GooglePhotosConfig
import app.dialog.BluetoothFailDialog
import app.dialog.BluetoothPrinterDialog
import app.ui.runnables.EditConfig
import app.preview.CameraFragment
import app.preview.HomeFragment
import app.preview.PrintPreviewFragment
import app.preview.SplashFragment
import com.google.photos.library.v1.proto.MediaTypeFilter as MediaTypeList
import com.google.photos.library.v1.proto.SearchMediaItemsRequest as Record
import com.google.photos.library.v1.proto.Filters as Settings
import navigation.Destination
import com.google.auth.oauth2.AccessToken as OAuthAccessToken
import com.google.auth.oauth2.UserCredentials as OAuthUserCredentials
import com.google.photos.library.v1.internal.InternalPhotosLibraryClient.SearchMediaItemsPagedResponse as MediaItemsPagedResponse
import com.google.photos.library.v1.PhotosLibrarySettings as PhotosSettings
import com.google.photos.library.v1.internal.stub.GrpcPhotosLibraryStub as GrpcLibraryStub
import util.PatternRenderer
import util.PermissionUtils
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * kind selects the branch in run() and target is cast to the type that branch expects; both are
 * fixed at construction, so an instance always performs the same job.
 */
class SwitchRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = (target as Activity)
                // A finishing activity is left alone, since recreating it would relaunch a screen
                // that is already being torn down.
                if (!activity.isFinishing) {
                    // androidx.core's recreate: plain recreate() from API 28, its reflective
                    // relaunch path below that.
                    ActivityCompat.recreate(activity)
                }
            }

            1 -> {
                val context = (target as Context)
                // Core size 0, maximum 1 and zero keep-alive give one worker thread that exits as
                // soon as its queue is empty, so the profile write runs off the caller's thread
                // without leaving a thread behind.
                ThreadPoolExecutor(
                    0,
                    1,
                    0L,
                    TimeUnit.MILLISECONDS,
                    LinkedBlockingQueue()
                ).execute { ProfileInstaller.writeProfile(context) }
            }

            2 -> {
                with((target as EditConfig)) {
                    val filters = ArrayList<FrameFilterModel>()
                    // Names follow each drawable's position with two-digit zero padding, so index
                    // 0 becomes frame00 and index 12 becomes frame12; the list keeps the order of
                    // frameDrawables.
                    for ((i, frameDrawable) in EditConfig.frameDrawables.withIndex()) {
                        val frameName = String.format("frame%02d", i)
                        filters.add(FrameFilterModel(frameName, frameDrawable))
                    }
                    // Runs on EditConfig's executor: LiveData.setValue must be called on the main
                    // thread, so the list is posted.
                    frameFiltersLiveData.postValue(filters)
                }
            }

            3 -> {
                val requestCallback = (target as (ArrayList<MediaModel>) -> Unit)
                // settings stays null only if building throws, and that path returns early, so the
                // !! below never meets null.
                var settings: PhotosSettings? = null
                try {
                    val accessToken = OAuthAccessToken(GooglePhotosConfig.accessToken, null)
                    val credentials = OAuthUserCredentials.newBuilder()
                        .setClientId(GooglePhotosConfig.clientId)
                        .setClientSecret(GooglePhotosConfig.clientSecret)
                        .setAccessToken(accessToken)
                        .build()
                    val builder = PhotosSettings.newBuilder()
                    // The provider wraps one fixed set of credentials built from the configured
                    // access token, client id and client secret, and returns them for every call.
                    builder.stubSettingsBuilder.credentialsProvider = FixedCredentialsProvider.create(credentials)
                    builder.setEndpoint(GooglePhotosConfig.endpoint)
                    settings = builder.build()
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                }
                var client: GrpcLibraryStub? = null
                try {
                    val stubSettings = settings!!.stubSettings
                    val channelProvider = stubSettings.transportChannelProvider
                    // Only the gRPC transport is accepted; any other aborts with
                    // UnsupportedOperationException, which the IOException handler does not catch,
                    // so it leaves run().
                    if (channelProvider.transportName != "grpc") {
                        throw UnsupportedOperationException(
                            "Transport not supported: " + channelProvider.transportName
                        )
                    }
                    client = GrpcLibraryStub.create(ClientContexts.create(stubSettings))
                    PhotosLibraryUploadStubImpl.createStub(settings).close()
                    // The search filter asks the server for photos only.
                    val request = Record.newBuilder().setFilters(
                        Settings.newBuilder().setMediaTypeFilter(
                            MediaTypeList.newBuilder()
                                .addMediaTypes(MediaTypeList.MediaType.PHOTO).build()
                        ).build()
                    ).build()
                    // callAndTranslateApiException blocks on the future and rethrows a failed call
                    // as an unchecked ApiException, which also escapes run() uncaught.
                    val mediaItemsPagedResponse =
                        ApiExceptions.callAndTranslateApiException(client.searchMediaItemsPagedCallable().futureCall(request, null)) as MediaItemsPagedResponse
                    val mediaModelList = ArrayList<MediaModel>()
                    // iterateAll fetches further pages as iteration reaches them, so this loop can
                    // make several network calls.
                    for (item in mediaItemsPagedResponse.page.iterateAll()) {
                        // Only JPEG and PNG items are kept; any other MIME type is skipped.
                        if (TextUtils.equals(item.mimeType, "image/jpeg")
                            || TextUtils.equals(item.mimeType, "image/png")
                        ) {
                            val mediaModel = MediaModel(
                                "calravio_goolge_photo", Uri.parse(item.baseUrl)
                            )
                            mediaModelList.add(mediaModel)
                            // The callback runs once per kept item, each time with the same list
                            // grown by one, so for three matches it sees one list object at sizes
                            // 1, 2 and 3.
                            requestCallback(mediaModelList)
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    // The stub is closed whether the search succeeded or threw; it is still null
                    // when creation failed, hence the safe call.
                    client?.close()
                }
            }

            5 -> {
                // Switches the holder to its bordered state: the borderless label shows, the
                // border label hides and the frame container shows with its frame background.
                with((target as FramePreviewAdapter.ViewHolder).binding) {
                    txtBorder.visibility = View.GONE
                    txtBorderLess.visibility = View.VISIBLE
                    llBorderFrameContainer.visibility = View.VISIBLE
                    llBorderFrameContainer.setBackgroundResource(R.drawable.border_frames_shape)
                }
            }

            6 -> {
                with((target as BluetoothPrinterDialog)) {
                    (activity.application as CalravioApplication).appContainer.printerRepository.isConnecting.postValue(false)
                    var n = BluetoothFailDialog(activity)
                    n.show()
                    findViewById<ConstraintLayout>(R.id.cl_loading).visibility =
                        View.GONE
                }
            }

            7 -> {
                (target as CameraFragment).openPrinterAlbum()
            }

            9 -> {
                val homeFragment = (target as HomeFragment)
                // Comparing with true treats a null connection state like false, so the printer
                // dialog opens until a connection is reported.
                if (homeFragment.printerViewModel.connected.value != true) {
                    BluetoothPrinterDialog(
                        homeFragment.requireActivity()
                    ).show()
                }
            }

            10 -> {
                var quatroPrint = (target as PrintPreviewFragment)
                // The first tick moves from 0 to 1; later ticks derive the position from the
                // queue, e.g. 5 images with 2 jobs still queued gives index 3.
                if (quatroPrint.bitmapIndex == 0) {
                    quatroPrint.bitmapIndex = 1
                } else {
                    quatroPrint.bitmapIndex = quatroPrint.bitmapInfos!!.size - PrintService.jobQueue.size
                }
                if (quatroPrint.bitmapIndex < quatroPrint.bitmapInfos!!.size) {
                    // A border-frame image is previewed through a new BitmapInfo with the same
                    // bitmap and isBorderFrame false, leaving the list entry unchanged.
                    if (quatroPrint.bitmapInfos!![quatroPrint.bitmapIndex].isBorderFrame) {
                        val bitmapInfo2 = BitmapInfo(
                            quatroPrint.bitmapInfos!![quatroPrint.bitmapIndex].bitmap,
                            isBorderFrame = false
                        )
                        quatroPrint.binding.includedToolbar.ivPreviewItem.setBitmapInfo2(
                            bitmapInfo2
                        )
                    } else {
                        quatroPrint.binding.includedToolbar.ivPreviewItem.setBitmapInfo2(
                            quatroPrint.bitmapInfos!![quatroPrint.bitmapIndex]
                        )
                    }
                }
                // The screen stays open while the index is short of the list size and jobs remain
                // queued; with 5 images it navigates back once the index reaches 5 or the queue is
                // empty.
                if (quatroPrint.bitmapInfos?.size != quatroPrint.bitmapIndex &&
                    PrintService.jobQueue.size != 0
                ) {
                    return
                }
                quatroPrint.navigator.navigateBack(
                    quatroPrint.requireActivity()
                )
            }

            12 -> {
                val animationsContainer = (target as PatternRenderer)
                // Holding the renderer's monitor while setting shouldRun and checking isRunning
                // keeps two of these restarts from interleaving and both posting a frame runnable.
                synchronized(animationsContainer) {
                    animationsContainer.shouldRun = true
                    if (!animationsContainer.isRunning) {
                        // handler is asserted non-null, so this job needs the renderer's handler
                        // to exist before it runs.
                        val h: Handler = animationsContainer.handler!!
                        h.post(animationsContainer.FrameRunnable())
                    }
                }
            }

            else -> {
                // Every kind without its own branch, including 4, 8 and 11, lands here and is cast
                // to SplashFragment.
                with((target as SplashFragment)) {
                    // A missing first-start flag reads as true, so a fresh install goes to the
                    // tutorial.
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
                        val hasPermissions = PermissionUtils.hasPermissions(activity)
                        // Without the required permissions the user is sent to the permission
                        // screen instead of the main one, and the same permission result is passed
                        // as the last argument.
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
