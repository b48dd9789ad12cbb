package com.talrovia.adcoinvpn.presentation

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.BarHandler
import unnamed.BarHandlerApi28
import unnamed.BarHandlerApi29
import unnamed.BarHandlerApi30
import unnamed.BarHandlerApi35
import unnamed.BarStyle
import unnamed.BarStyleApplier
import unnamed.ButtonFlow
import unnamed.ConfigChangeView
import unnamed.ConfigContext
import unnamed.ConfigKeys
import unnamed.Content
import unnamed.DarkModeCheck
import unnamed.EdgeToEdgeState
import unnamed.IndexErrors
import unnamed.ProfileParams
import unnamed.Protocol
import unnamed.ProtocolSchemas
import unnamed.ReceiverCompat
import unnamed.ServiceCommands
import unnamed.SettingsRepository
import unnamed.UiEventReceiver
import unnamed.V2rayConfig
import unnamed.V2rayController
import unnamed.VpnPermissionCallback
import unnamed.VpnPermissionContract
import unnamed.XrayConfig
import unnamed.XrayConfigBuilder
import java.net.URI
import java.net.URLDecoder

/**
 * Главная активити.
 * Настраивает системные бары, показывает Compose UI и запускает VPN по VLESS-ссылкам.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /** Репозиторий настроек. */
    @Inject
    lateinit var languageSettings: SettingsRepository

    /** Сервис состояния приложения. */
    @Inject
    lateinit var appStateService: ButtonFlow

    /** Приёмник широковещательных событий для UI. */
    @JvmField
    val receiver: UiEventReceiver = UiEventReceiver()

    /** Лаунчер получения разрешения VPN. */
    @JvmField
    val vpnPermissionLauncher = registerForActivityResult(
        VpnPermissionContract(2.toByte()),
        VpnPermissionCallback(this, 1.toByte())
    )

    /**
     * Парсит VLESS-ссылку и запускает/подключает Xray конфиг.
     *
     * @param link полная vless:// ссылка с параметрами.
     */
    fun handleVlessLink(link: String) {
        // A link that URI.create rejects is dropped without any message to the user.
        val uri = try { URI.create(link) } catch (e: IllegalArgumentException) { return }

        // The raw, still percent-encoded query is split on '&', and each pair only on its first
        // '=', before decoding, so encoded '&' or '=' inside a value stay intact. For example,
        // "sni=a.com&alpn=h2%2Chttp%2F1.1" gives {sni=a.com, alpn=h2,http/1.1}, and a bare key
        // maps to "". With duplicate keys, toMap keeps the last one. A bad percent escape makes
        // URLDecoder throw, which abandons the whole import.
        val queryParams = try { uri.rawQuery?.split("&")?.mapNotNull {
            val parts = it.split("=", limit = 2)
            if (parts.isNotEmpty()) {
                URLDecoder.decode(parts[0], Charsets.UTF_8.name()) to (if (parts.size > 1) URLDecoder.decode(parts[1], Charsets.UTF_8.name()) else "")
            } else {
                null
            }
        }?.toMap() ?: emptyMap<String, String>() } catch (e: IllegalArgumentException) { return }

        // Значения по умолчанию для всех ключей VLESS-профиля.
        val defaults = LinkedHashMap<String, String>()
        // Gathers the keys of every section of the VLESS schema, so that defaults cover all fields
        // the config builder may read.
        val schemaKeys = ArrayList<ConfigKeys>()
        for (section in ProtocolSchemas.Vless.sections()) {
            schemaKeys.addAll(ProtocolSchemas.keysOf(section.id))
        }
        // Only keys with a non-null default are seeded, and each value taken from the link later
        // replaces its seeded entry.
        for (configKey in schemaKeys) {
            val value = configKey.defaultValue
            if (value != null) {
                defaults[configKey.key] = value
            }
        }

        val config = LinkedHashMap<String, String>(defaults).apply {
            put(ConfigKeys.Remarks.key, uri.fragment ?: "Profile")
            put(ConfigKeys.Address.key, uri.host ?: "")
            // URI.port is -1 when the link has no port, and that case is stored as an empty string
            // rather than "-1".
            put(ConfigKeys.Port.key, uri.port.takeIf { it != -1 }?.toString().orEmpty())
            // userInfo is the part before '@' in the authority, and it is stored as-is.
            put(ConfigKeys.UserInfo.key, uri.userInfo ?: "")
            put(ConfigKeys.Encryption.key, queryParams["encryption"] ?: "none")
            queryParams["flow"]?.let { put(ConfigKeys.Flow.key, it) }

            // Network
            val type = queryParams["type"] ?: "tcp"
            // Only the parameters present in the link overwrite keys of the chosen transport, so
            // the others keep their schema defaults. An unlisted type such as "quic" adds no
            // transport keys but is still stored as the network type below.
            when (type) {
                "tcp" -> {
                    queryParams["headerType"]?.let { put(ConfigKeys.TcpHeaderType.key, it) }
                    queryParams["host"]?.let { put(ConfigKeys.TcpHost.key, it) }
                    queryParams["path"]?.let { put(ConfigKeys.TcpPath.key, it) }
                }

                "ws" -> {
                    queryParams["host"]?.let { put(ConfigKeys.WsHost.key, it) }
                    queryParams["path"]?.let { put(ConfigKeys.WsPath.key, it) }
                }

                "kcp" -> {
                    queryParams["headerType"]?.let { put(ConfigKeys.KcpHeaderType.key, it) }
                    queryParams["host"]?.let { put(ConfigKeys.KcpHost.key, it) }
                    queryParams["seed"]?.let { put(ConfigKeys.KcpSeed.key, it) }
                }

                "httpupgrade" -> {
                    queryParams["host"]?.let { put(ConfigKeys.HttpUpgradeHost.key, it) }
                    queryParams["path"]?.let { put(ConfigKeys.HttpUpgradePath.key, it) }
                }

                "grpc" -> {
                    queryParams["mode"]?.let { put(ConfigKeys.GrpcMode.key, it) }
                    queryParams["authority"]?.let { put(ConfigKeys.GrpcAuthority.key, it) }
                    queryParams["serviceName"]?.let { put(ConfigKeys.GrpcServiceName.key, it) }
                }

                "h2" -> {
                    queryParams["host"]?.let { put(ConfigKeys.H2Host.key, it) }
                    queryParams["path"]?.let { put(ConfigKeys.H2Path.key, it) }
                }

                "xhttp", "splithttp" -> {
                    // "splithttp" shares the xhttp keys, yet the network type is stored exactly as
                    // written in the link.
                    queryParams["mode"]?.let { put(ConfigKeys.XhttpMode.key, it) }
                    queryParams["host"]?.let { put(ConfigKeys.XhttpHost.key, it) }
                    queryParams["path"]?.let { put(ConfigKeys.XhttpPath.key, it) }
                    queryParams["extra"]?.let { put(ConfigKeys.XhttpExtra.key, it) }
                }
            }
            // Stored after the transport branch, so the link's type wins over any schema default
            // for this key.
            put(ConfigKeys.NetworkType.key, type)

            // Security
            when (queryParams["security"]) {
                "tls" -> {
                    put(ConfigKeys.Security.key, "tls")
                    queryParams["sni"]?.let { put(ConfigKeys.Sni.key, it) }
                    queryParams["fp"]?.let { put(ConfigKeys.Fingerprint.key, it) }
                    queryParams["alpn"]?.let { put(ConfigKeys.Alpn.key, it) }
                }
                "reality" -> {
                    put(ConfigKeys.Security.key, "reality")
                    queryParams["sni"]?.let { put(ConfigKeys.Sni.key, it) }
                    queryParams["fp"]?.let { put(ConfigKeys.Fingerprint.key, it) }
                    queryParams["pbk"]?.let { put(ConfigKeys.PublicKey.key, it) }
                    queryParams["sid"]?.let { put(ConfigKeys.ShortId.key, it) }
                    queryParams["spx"]?.let { put(ConfigKeys.SpiderX.key, it) }
                }
            }
        }

        val vlessConfig = ProfileParams(Protocol.VLESS, config)
        // With host example.com and port 443, these two values become the "example.com:443" server
        // string below.
        val address = vlessConfig.getParam(ConfigKeys.Address)
        val port = vlessConfig.getParam(ConfigKeys.Port)

        // The config is built twice from the same profile, differing only in the boolean argument,
        // and both results are serialized to JSON for V2rayConfig.
        val fileConfig = XrayConfigBuilder.build(vlessConfig, ConfigContext.DEFAULT, false)
        val fullFileConfig = XrayConfigBuilder.build(vlessConfig, ConfigContext.DEFAULT, true)
        val v2rayConfig = V2rayConfig(
            vlessConfig.guid,
            vlessConfig.getParam(ConfigKeys.Remarks) ?: "",
            "$address:$port",
            Json { ignoreUnknownKeys = true }.encodeToString(XrayConfig.serializer(), fileConfig),
            Json { ignoreUnknownKeys = true }.encodeToString(XrayConfig.serializer(), fullFileConfig)
        )

        // VpnService.prepare returns an Intent when the user still has to approve this app as a
        // VPN, and null when it already may run one. Only in the null case does this method start
        // the service itself.
        val readyIntent = VpnService.prepare(applicationContext)
        if (readyIntent != null) {
            vpnPermissionLauncher.launch(readyIntent, null)
        } else {
            V2rayController.startVpnService(applicationContext, v2rayConfig)
        }
    }

    /**
     * Создаёт UI, настраивает события сервиса и регистрирует широковещатель.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called first so the activity is initialised before the window and content are
        // configured.
        super.onCreate(savedInstanceState)

        // Прозрачные статус- и навигационные бары.
        val statusBarStyle = BarStyle(0, 0, DarkModeCheck(22.toByte()))
        val navigationBarStyle = BarStyle(-419430401, -2145707237, DarkModeCheck(22.toByte()))
        val rootView = window.decorView
        // The handler is created once per process and cached in EdgeToEdgeState. The highest
        // matching SDK branch wins, so SDK 33 gets BarHandlerApi30.
        var barHandler: BarHandler? = EdgeToEdgeState.handler
        if (barHandler == null) {
            val sdk = Build.VERSION.SDK_INT
            barHandler = when {
                sdk >= 35 -> BarHandlerApi35()
                sdk >= 30 -> BarHandlerApi30()
                sdk >= 29 -> BarHandlerApi29()
                sdk >= 28 -> BarHandlerApi28()
                else -> BarHandler()
            }
            EdgeToEdgeState.handler = barHandler
        }
        val styleApplier = BarStyleApplier(barHandler, statusBarStyle, navigationBarStyle, this, rootView, 2.toByte())
        val rootGroup = rootView as ViewGroup
        // Служебный view добавляется в decorView только один раз.
        var index = 0
        // Scans the decorView children for one whose tag is a BarHandler, and stops without adding
        // anything if it finds one. Only when the index reaches childCount is a new
        // ConfigChangeView appended. It is tagged with the handler so that later scans find it,
        // and it is kept GONE and non-drawing so it does not affect layout or drawing. For
        // example, a decorView with one untagged child checks index 0, then adds the view at index
        // 1.
        while (true) {
            if (index >= rootGroup.childCount) {
                val view = ConfigChangeView(styleApplier, rootGroup.context, 1.toByte())
                view.tag = barHandler
                view.visibility = View.GONE
                view.setWillNotDraw(true)
                rootGroup.addView(view)
                break
            }
            val child = rootGroup.getChildAt(index)
            if (child == null) {
                // A null child inside the bounds is reported through IndexErrors, and the return
                // ends onCreate before any content is set.
                IndexErrors.throwOutOfBounds()
                return
            }
            if (child.tag is BarHandler) {
                break
            }
            index++
        }
        // Applies the bar styles right away instead of waiting for a configuration change.
        styleApplier.run()
        barHandler.adjustCutoutMode(window)
        when {
            // From Android 10 the system contrast scrim is switched off so the navigation bar
            // stays see-through. Older versions set the bar colour to transparent directly.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> window.isNavigationBarContrastEnforced = false
            else -> window.navigationBarColor = android.graphics.Color.TRANSPARENT
        }

        // Compose UI.
        setContent { Content(activity = this) }
        // A vless:// link that opened the app (the manifest's VIEW filter) is imported and started
        // after the user confirms it.
        intent?.data?.takeIf { it.scheme == "vless" }?.let { link ->
            android.app.AlertDialog.Builder(this)
                .setMessage("Connect to ${link.host ?: ""}?")
                .setPositiveButton(android.R.string.ok) { _, _ -> handleVlessLink(link.toString()) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }

        // Подключаем широковещательный приёмник и отправляем команду сервису.
        val context = applicationContext
        // The activity is attached before registration so that a broadcast arriving right after
        // registering can already reach it.
        receiver.activity = this
        // Registered on the application context with RECEIVER_NOT_EXPORTED, so only broadcasts
        // from inside the app are delivered. onDestroy must unregister on this same context.
        ReceiverCompat.register(
            context,
            receiver,
            IntentFilter("com.example.adcoinvpn.action.ui"),
            null,
            Context.RECEIVER_NOT_EXPORTED
        )
        // Sent on every onCreate, including when the activity is recreated.
        ServiceCommands.send(context, "com.example.adcoinvpn.action.service", 1, "")
        lifecycleScope.launch {
            // Запрос разрешения на уведомления (Android 13+).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 101 is the value onRequestPermissionsResult checks to recognise
                // this request.
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
            }
        }
    }

    /** Снимает регистрацию приёмника при уничтожении активити. */
    override fun onDestroy() {
        super.onDestroy()
        val context = applicationContext
        // Pairs with the registration in onCreate on the same application context. Each created
        // instance registers once and unregisters once.
        context.unregisterReceiver(receiver)
        // Clears the back reference so the receiver no longer points to the destroyed activity.
        receiver.activity = null
    }

    /** Обновляет состояние при возврате активити на первый план. */
    override fun onResume() {
        super.onResume()
        // Runs in lifecycleScope, so the suspend refresh is cancelled if the activity is
        // destroyed. It repeats on every return to the foreground, for example after the VPN
        // consent screen.
        lifecycleScope.launch {
            appStateService.refresh()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            // grantResults can be empty when the request is interrupted. Only the first entry is
            // checked because exactly one permission was requested.
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (granted) {
                // On a grant, the same refresh as onResume runs without waiting for the next
                // resume.
                lifecycleScope.launch { appStateService.refresh() }
            }
        }
    }

    companion object {
        const val INITIAL_COUNT = 0
    }
}
