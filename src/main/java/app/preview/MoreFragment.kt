/*
 * Builds the settings-and-support screen. onCreateView inflates the layout and routes clicks on
 * eight views to the fragment's own onClick, and onStart fetches the navigator and fills in the
 * version label. onClick picks an action by view id: going back, opening web pages through
 * openUrl, starting the dialer, or navigating to the guide and trademark screens. Several actions
 * depend on the device country, read either from the resource configuration or from LocaleHelper.
 * The purchase link also depends on the current printer type from PrinterSettings.
 */
package app.preview

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.MoreOptionsBaseBinding
import navigation.Destination
import navigation.Navigator
import printer.PrinterSettings
import app.util.LocaleHelper
import util.BrowserUtils.openUrl
import com.calravio.kodak.photoprinter.CalravioApplication
import com.calravio.kodak.photoprinter.R

class MoreFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onStart, so every click that navigates relies on onStart having run before it.
     */
    private lateinit var navigator: Navigator
    private lateinit var binding: MoreOptionsBaseBinding

    override fun onStart() {
        super.onStart()
        navigator =
            (requireActivity().application as CalravioApplication).appContainer.navigator
        // binding is already set here because onCreateView precedes onStart in the fragment
        // lifecycle.
        val version = "Version ${resources.getString(R.string.versionName)}"

        binding.versionText.text = version
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_more,
            container,
            false
        )

        // Each of these views goes to the single onClick below, which tells them apart by id.
        binding.closeImage.setOnClickListener(this)
        binding.helpText.setOnClickListener(this)
        binding.liveChatText.setOnClickListener(this)
        binding.callText.setOnClickListener(this)
        binding.buyText.setOnClickListener(this)
        binding.guideText.setOnClickListener(this)
        binding.manualText.setOnClickListener(this)
        binding.tradeMarkText.setOnClickListener(this)

        return binding.root
    }

    override fun onClick(p0: View?) {
        // A null view or an id not listed leaves the screen unchanged.
        when (p0?.id) {
            binding.closeImage.id -> {
                navigator.navigateBack(requireActivity())
            }
            binding.helpText.id -> {
                // Before API 24 only the deprecated single locale exists. From API 24 on, the
                // first locale of the list is used.
                val configuration: Configuration = resources.configuration
                val locale =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0]
                    else configuration.locale
                // Devices in the Korean region get a separate help page, and all others get the
                // common request form.
                if (locale.country == "KR") {
                    openUrl(requireContext(),"https://www.shop-kr.example/service/qa.php")
                } else {
                    openUrl(requireContext(),"https://support.helpdesk.example/hc/en-us/requests/new")
                }
            }
            binding.liveChatText.id -> {
                val configuration: Configuration = resources.configuration
                val locale =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0]
                    else configuration.locale
                // Outside the US the tap is ignored.
                if (locale.country != "US")  return
                openUrl(requireContext(),"https://support.helpdesk.example/hc/en-us/requests/new")
            }
            binding.callText.id -> {
                // Reads the country through LocaleHelper rather than the resource configuration,
                // so nothing happens on a non-US device. ACTION_DIAL only opens the dialer with
                // the number filled in and does not place the call.
                if (LocaleHelper.getLocale(requireActivity()).country == "US") {
                    val activity = requireActivity()
                    // The permission result is not acted on; the dialer is opened either way
                    ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.CALL_PHONE
                    )
                    ContextCompat.startActivity(
                        activity,
                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:+1 (555) 010-0100")),
                        null
                    )
                }
            }
            binding.buyText.id -> {
                val configuration: Configuration = resources.configuration
                val locale =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0]
                    else configuration.locale

                // Printer types map to four groups of links, each with a Korean-region variant.
                // For example, MINI_3_RETRO and HANA resolve to the same pair of links as NURBURG.
                // A type that is in none of the groups returns before any page opens.
                val url: String = when (PrinterSettings.printerType) {
                    PrinterSettings.Companion.PrinterType.RODEO_3,
                    PrinterSettings.Companion.PrinterType.TORINO,
                    PrinterSettings.Companion.PrinterType.RODEO_2 -> {
                        if (locale.country == "KR")
                            "https://www.shop-kr.example/goods/goods_view.php?goodsNo=1000000013"
                        else
                            "https://shop.store.example/collections/cartridge/products/dock-plus-film-cartridge-refill-pack-phc-80"
                    }
                    PrinterSettings.Companion.PrinterType.NURBURG,
                    PrinterSettings.Companion.PrinterType.MONACO,
                    PrinterSettings.Companion.PrinterType.MUNICH,
                    PrinterSettings.Companion.PrinterType.GENOA,
                    PrinterSettings.Companion.PrinterType.OTTAWA,
                    PrinterSettings.Companion.PrinterType.NAPOLI -> {
                        if (locale.country == "KR")
                            "https://www.shop-kr.example/goods/goods_view.php?goodsNo=1000000012"
                        else
                            "https://shop.store.example/collections/cartridge/products/mini-3-retro-film-cartridge-refill-pack"
                    }
                    PrinterSettings.Companion.PrinterType.LONDON,
                    PrinterSettings.Companion.PrinterType.PARIS,
                    PrinterSettings.Companion.PrinterType.ROME,
                    PrinterSettings.Companion.PrinterType.LISBON,
                    PrinterSettings.Companion.PrinterType.BOSTON,
                    PrinterSettings.Companion.PrinterType.NEWPORT -> {
                        if (locale.country == "KR")
                            "https://www.shop-kr.example/goods/goods_view.php?goodsNo=1000000011"
                        else
                            "https://shop.store.example/collections/cartridge/products/mini2-film-cartridge-refill-pack"
                    }

                    PrinterSettings.Companion.PrinterType.MINI_3_RETRO,
                    PrinterSettings.Companion.PrinterType.HANA -> {
                        if (locale.country == "KR")
                            "https://www.shop-kr.example/goods/goods_view.php?goodsNo=1000000012"
                        else
                            "https://shop.store.example/collections/cartridge/products/mini-3-retro-film-cartridge-refill-pack"
                    }
                    else -> return
                }
                openUrl(requireContext(),url)
            }
            binding.guideText.id -> {
                // Both in-app screens use the same navigator call and differ only in the
                // destination.
                navigator.navigate(requireActivity(),Destination.MORE_APP_GUIDE,null,true)
            }
            binding.manualText.id -> {
                // Unlike the help and buy links, the manual link does not depend on the locale.
                openUrl(requireContext(),"https://support.helpdesk.example/hc/en-us")
            }
            binding.tradeMarkText.id -> {
                navigator.navigate(requireActivity(),Destination.MORE_TRADE_STATEMENT,null,true)
            }
            else -> return
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
