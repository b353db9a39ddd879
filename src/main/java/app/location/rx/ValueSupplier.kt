/*
 * On each call, returns a ConsoleOutput logger obtained with a decoded string as its argument.
 */
package app.location.rx

import app.logging.DebugLog.ConsoleOutput
import com.dx.codec.StringDecoder

object ValueSupplier : Function0<Any> {
    override fun invoke(): Any {
        return ConsoleOutput.getLogger(StringDecoder.decode(byteArrayOf(), 250))
    }
}
