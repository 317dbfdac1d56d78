package eu.drarorix.transtask.start

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The backend stand-in (stubs/backend/Backend.java) in its own process, listening on port 443 of the loopback
 * address where the test JVM's hosts file (jdk.net.hosts.file) points the app's hosts. It is stopped when the JVM ends. Its request log and its state
 * show what the app sent; put changes the state as the platform's other users would.
 */
object BackendProcess {
    private var process: Process? = null
    private val replies = LinkedBlockingQueue<String>()

    private val log = CopyOnWriteArrayList<String>()

    /**
     * One line per request the server answered: method, host, path with query, status. The server logs a call before
     * answering it and its output is read in order, so after a round trip of state() the log holds each answered call.
     */
    val requests: CopyOnWriteArrayList<String>
        get() {
            if (process?.isAlive == true) state()
            return log
        }

    init {
        Runtime.getRuntime().addShutdownHook(Thread { stop() })
    }

    fun start(state: File = File("stubs/backend/state.json")) {
        stop()
        repeat(20) {
            val started = ProcessBuilder("java", "-cp", System.getProperty("backend.classpath"),
                "stubs/backend/Backend.java", state.path, "target/backend/server.p12", "443", address)
                .redirectErrorStream(true).start()
            process = started
            replies.clear()
            log.clear()
            Thread {
                started.inputStream.bufferedReader().forEachLine { line ->
                    println("backend: " + line.take(300))
                    when {
                        line.startsWith("backend listening") || line.startsWith("state ") || line == "put done" -> replies.add(line)
                        line.matches(Regex("^[A-Z]+ \\S+ /\\S* \\d{3}$")) -> log.add(line)
                    }
                }
                replies.add("ended")
            }.apply { isDaemon = true }.start()
            if (replies.poll(60, TimeUnit.SECONDS)?.startsWith("backend listening") == true) return
            stop()
            Thread.sleep(500) // the port may still be held by the server of the test run before
        }
        error("the backend stand-in did not start")
    }

    private val address: String
        get() = File(System.getProperty("jdk.net.hosts.file")).readLines().first { !it.startsWith("#") }.substringBefore(" ")

    fun stop() {
        process?.let {
            it.destroy()
            it.waitFor(10, TimeUnit.SECONDS)
        }
        process = null
    }

    /** The server's whole state as it is now. */
    fun state(): JsonObject {
        send("state")
        return JsonParser.parseString(replies.poll(30, TimeUnit.SECONDS)!!.removePrefix("state ")).asJsonObject
    }

    /** Replaces the given top-level keys of the server's state ("@day+N HH:mm" dates allowed). */
    fun put(json: String) {
        send("put " + json.replace("\n", " "))
        check(replies.poll(30, TimeUnit.SECONDS) == "put done")
    }

    /** The driver accepted these tasks before: the server holds them accepted. */
    fun accepted(vararg taskIds: String) {
        val tasks = state().getAsJsonArray("tasks")
        tasks.map { it.asJsonObject }.filter { it["id"].asString in taskIds }.forEach { it.addProperty("is_accepted", true) }
        put("""{"tasks": $tasks}""")
    }

    private fun send(command: String) {
        process!!.outputStream.apply {
            write((command + "\n").toByteArray())
            flush()
        }
    }
}
