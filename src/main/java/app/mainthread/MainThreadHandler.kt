/*
 * Creates an asynchronous Handler on the main looper once, when the companion initializes, so
 * messages it posts do not wait behind synchronization barriers. On API 28 and above it calls
 * Handler.createAsync through reflection. Below that, it tries the hidden (Looper, Callback,
 * boolean) constructor and falls back to an ordinary Handler when that constructor is absent.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

abstract class MainThreadHandler {
    companion object {

        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * Any failure while building the handler, including a reflection error, leaves dispatcher
         * null instead of failing class initialization.
         */
        private val dispatcher: DispatcherMain? = try {
            DispatcherMain(createMainHandler(Looper.getMainLooper()))
        } catch (t: Throwable) {
            null
        }

        @JvmStatic
        @Throws(NoSuchMethodException::class, IllegalAccessException::class, InvocationTargetException::class, InstantiationException::class)
        fun createMainHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                    .invoke(null, looper) as Handler
            } else {
                val constructor: Constructor<Handler>
                try {
                    constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    // Hidden constructor with an "async" parameter is missing: plain Handler
                    return Handler(looper)
                }

                // "async" Handler through the hidden constructor
                return constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
            }
        }
    }
}
