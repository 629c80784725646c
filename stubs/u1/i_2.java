// Stand-in for Kotlin's SuspendLambda (obfuscated name u1.i_2): j(result) is invokeSuspend and
// h(value, completion) is create.
package u1;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements s1.d_2 {
    public i_2(int arity, s1.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object j(Object result);

    public abstract s1.d_2 h(Object value, s1.d_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
