// Stand-in for kotlinx.coroutines' builders (obfuscated name K1.A_2): launch and withContext,
// handing on to kotlinx-coroutines. Java suspend lambdas (A1.e_2 over u1.i_2) start through
// block.d(scope, continuation).
package K1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object A_2 {
    /** launch; bit 0 of mask leaves the context at its default, bit 1 the start. */
    @JvmStatic
    fun p(scope: x_2, context: CoroutineContext?, start: CoroutineStart?, block: A1.e_2, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start) { runBlock(block) }

    @JvmStatic
    suspend fun w(context: CoroutineContext, block: A1.e_2): Any? = withContext(context) { runBlock(block) }

    /** Runs a Java suspend lambda in this coroutine, with a continuation that forwards to it. */
    suspend fun CoroutineScope.runBlock(block: A1.e_2): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        block.d(ContextScope(coroutineContext), Forward(cont))
    }

    private class Forward(private val cont: Continuation<Any?>) : s1.d_2 {
        override val context: CoroutineContext get() = cont.context
        override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
    }
}
