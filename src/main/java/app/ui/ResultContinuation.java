package app.ui;

import E.c0_2;

public final class ResultContinuation extends u1.c_2 {
    public c0_2 state;
    public Object result;
    public int signal;

    public ResultContinuation(s1.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object j(Object obj) {
        // The resumed value is stored before re-entering fetchConfig with null arguments.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.signal |= 0x80000000;
        return MainScreenKt.fetchConfig(null, null, this);
    }
}
