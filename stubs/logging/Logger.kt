// Stand-in for the maker's logging.Logger: writes to the Android log.
package logging

import android.util.Log

object Logger {
    fun log(message: String) {
        Log.d("Logger", message)
    }
}
