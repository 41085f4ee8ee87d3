// Stand-in for the maker's REST server, which can't be had: starts it for manual runs, on the port
// from System property telrizo.api.port (0 = any free port), and blocks.
package stub.backend

object BackendMain {
    @JvmStatic
    fun main(args: Array<String>) {
        println("backend at " + Backend.start())
        Thread.currentThread().join()
    }
}
