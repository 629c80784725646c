// Stand-in for Kotlin's ContinuationImpl (obfuscated name u1.c_2): j(result) is invokeSuspend.
package u1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s1.d_2 {
    public c_2(s1.d_2 completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
