/*
 * Answers connectivity questions and probes TCP sockets. getActiveNetworkCapabilities feeds
 * isNetworkConnected, hasWifiTransport and hasCellularTransport, which isNetworkAvailable,
 * isWifiConnected and isCellularConnected delegate to. The older NetworkInfo calls serve
 * isActiveNetworkAvailable, isWifiAvailable and isMobileNetworkAvailable. The Boolean checks that
 * take a nullable Context return false when the context or system service is missing. The socket
 * helpers pick a free local port, time a direct connection, and treat a failed loopback connection
 * as a closed port.
 */
package app.animation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import androidx.annotation.RequiresPermission
import androidx.annotation.RequiresApi
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket

object NetworkHelper {

    /**
     * 绑定到端口 0，由系统分配一个空闲端口并返回该端口号
     */
    fun findFreePort(): Int {
        val socket = Socket()
        val port: Int
        socket.soTimeout = 1000
        // Binding to port 0 lets the OS choose an unused port; once the socket closes nothing
        // reserves it, so another process may take it before the caller binds.
        socket.bind(InetSocketAddress(0))
        port = socket.localPort
        socket.close()

        return port
    }

    /**
     * 检查当前网络连接是否可用
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isNetworkAvailable(context: Context?): Boolean {
        // True whenever an active network reports capabilities; whether that network reaches the
        // internet is not checked.
        return isNetworkConnected(context)
    }

    /**
     * 检查当前活动网络是否可用
     *
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isActiveNetworkAvailable(context: Context?): Boolean {
        var result = false
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE)

        if (connectivityManager is ConnectivityManager) {
            // False when there is no active network, as well as for a null context or a service
            // that is not a ConnectivityManager.
            result = connectivityManager.activeNetworkInfo?.isAvailable ?: false
        }
        return result
    }

    /**
     * 检查是否至少有一个网络连接
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    @RequiresApi(Build.VERSION_CODES.M)
    fun isNetworkConnected(context: Context?): Boolean = null != getActiveNetworkCapabilities(context)

    /**
     * 检查WIFI网络是否可用
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isWifiAvailable(context: Context?): Boolean = context
        ?.getSystemService(Context.CONNECTIVITY_SERVICE)?.let { service ->
            (service as? ConnectivityManager)?.let { manager ->
                @Suppress("DEPRECATION") manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.let { info->
                    info.isAvailable
                }
            }
        } ?: false

    /**
     * 检查移动网络是否可用
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isMobileNetworkAvailable(context: Context?): Boolean = context
        ?.getSystemService(Context.CONNECTIVITY_SERVICE)?.let { service ->
            (service as? ConnectivityManager)?.let { manager ->
                @Suppress("DEPRECATION") manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.let { info ->
                    info.isAvailable
                }
            }
        } ?: false

    /**
     * 获取当前移动数据是否开启
     * SDK 26之前，通过反射getDataEnabled获取
     * 在数据禁用时返回false，在数据启用时返回true
     */
    @SuppressLint("MissingPermission")
    fun isMobileDataEnabled(context: Context?): Boolean {
        // Only the service lookup sits in the try block; a failure there or a missing
        // TelephonyManager yields false.
        val service = try {
            context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        } catch (e: Exception) {
            null
        }
        if (service == null) {
            return false
        }
        // From Android 8 isDataEnabled is read directly; earlier, getDataEnabled declared on the
        // service's runtime class is looked up by reflection and its result cast to Boolean.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            service.isDataEnabled
        } else {
            val getDataEnabled = service.javaClass.getDeclaredMethod("getDataEnabled")
            getDataEnabled.invoke(service) as Boolean
        }
    }

	/**
	 * 获取当前活动链接的传输能力。
	 */
	@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
	@RequiresApi(Build.VERSION_CODES.M)
	fun getActiveNetworkCapabilities(context: Context?): NetworkCapabilities? = context
		?.getSystemService(Context.CONNECTIVITY_SERVICE)?.let { service ->
			(service as? ConnectivityManager)?.let { manager ->
				manager.getNetworkCapabilities(manager.activeNetwork)
			}
		}


    /**
     * 当前连接是否通过WIFI传输，需要SDK 23以上携带
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    @RequiresApi(Build.VERSION_CODES.M)
    fun hasWifiTransport(context: Context?): Boolean {
        // No active capabilities means false; otherwise, for example, an active cellular network
        // gives false here and true in hasCellularTransport.
        val capabilities = getActiveNetworkCapabilities(context) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /**
     * 当前连接是否通过Cellular传输，需要SDK 23以上携带
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    @RequiresApi(Build.VERSION_CODES.M)
    fun hasCellularTransport(context: Context?): Boolean {
        val capabilities = getActiveNetworkCapabilities(context) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    /**
     * 是否存在通过WIFI连接
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isWifiConnected(context: Context): Boolean {
        // Answers for the active network only, unlike isWifiAvailable, which asks about a Wi-Fi
        // network whether active or not.
        return hasWifiTransport(context)
    }

    /**
     * 是否存在通过数据流量网络连接
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isCellularConnected(context: Context): Boolean {
        return hasCellularTransport(context)
    }

    /**
     * Measure TCP connection latency.
     *
     * @param url The URL to which connection latency needs to be measured.
     * @param port The port to which latency needs to be measured.
     *
     * @return latency in milliseconds.
     */
    @Suppress("NAME_SHADOWING")
    fun measureConnectTime(url: String, port: Int): Int {
        // NO_PROXY makes the connection go directly to the host regardless of proxy settings.
        val socket = Socket(Proxy.NO_PROXY)
        var timeTaken: Int = -1
        try {
            socket.soTimeout = 1000
            socket.keepAlive = false
            val start = System.currentTimeMillis()
            // The address is built after start is taken, so resolving a host name counts toward
            // the time; connect gives up after 1000 ms.
            socket.connect(InetSocketAddress(url, port), 1000)
            val end = System.currentTimeMillis()
            // For start 1000 and end 1042 the result is 42; any exception, such as a refusal,
            // timeout or invalid port, leaves -1.
            timeTaken = (end - start).toInt()
            socket.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            socket.close()
        }
        return timeTaken
    }

    /**
     * Verify if local port is closed.
     *
     * @param port port to be verified if it is closed.
     * @return `true` if the port is closed, `false` if the port is open.
     */
    fun isLocalPortClosed(port: Int): Boolean {
        // Connects to the IPv4 loopback address; a refused or timed-out connection gives -1 and
        // counts as closed, while any completed connection, even one timed at 0 ms, counts as
        // open.
        val timeTaken = measureConnectTime("127.0.0.1", port)
        return timeTaken == -1
    }

}
