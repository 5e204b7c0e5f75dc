// Stand-in for the app's backend: the start command (port from the first argument, else -Dbackend.port, else 8787).
package backend

import java.util.concurrent.CountDownLatch

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: System.getProperty("backend.port")?.toIntOrNull() ?: 8787
    val server = BackendServer(port).start()
    val host = System.getProperty("backend.host", "127.0.0.1")
    println("Backend listening on http://$host:${server.port} (chat WebSocket on port ${server.wsPort})")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    CountDownLatch(1).await()
}
