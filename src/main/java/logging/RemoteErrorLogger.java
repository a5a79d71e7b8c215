/*
 * Writes a message and a throwable to the Android error log under the tag RemoteErrorLogger, which
 * CallbackRelayTest reads back.
 */
package logging;

import android.util.Log;

public final class RemoteErrorLogger {
    public static void logError(String message, Throwable error) {
        Log.e("RemoteErrorLogger", message, error);
    }
}
