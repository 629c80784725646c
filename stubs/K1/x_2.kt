// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated name K1.x_2).
package K1

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface x_2 : CoroutineScope

/** A scope over a given context, as the Java suspend lambdas receive it. */
class ContextScope(override val coroutineContext: CoroutineContext) : x_2
