package com.selrivio.grabacon_app.cart

import java.net.ServerSocket
import stubs.LocalServers
import stubs.WebServer

/**
 * Points the app's REST data sources at free loopback ports (once per test JVM, so runs of other
 * checkouts on this machine don't collide) and starts the stand-in servers there.
 */
object LocalUrls {
    private val names = listOf("grabacon.web.url", "grabacon.aws.url", "grabacon.paytm.url", "grabacon.exotel.url")

    fun start() {
        synchronized(this) {
            names.filter { System.getProperty(it) == null }.forEach {
                val port = ServerSocket(0).use { socket -> socket.localPort }
                System.setProperty(it, "http://127.0.0.1:$port/")
            }
        }
        WebServer.start()
        LocalServers.start()
    }
}
