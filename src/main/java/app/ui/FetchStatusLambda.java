package app.ui;

import app.net.ResponseParser;

import ru.abhub.set.App;
import ru.abhub.set.Core;

// Suspend lambda that fetches the network status from the core
public final class FetchStatusLambda extends u1.i_2 implements A1.e_2 {
    public final App app;

    public FetchStatusLambda(App app, s1.d_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object d(Object a, Object b) {
        // Each call builds a fresh instance through h and runs it with the unit value, so no state
        // is shared between calls.
        return ((FetchStatusLambda) h((K1.x_2) a, (s1.d_2) b)).j(o1.l_2.a);
    }

    @Override
    public final s1.d_2 h(Object value, s1.d_2 completion) {
        return new FetchStatusLambda(app, completion);
    }

    @Override
    public final Object j(Object obj) {
        f0.c_2.c0(obj);
        strings.CompiledRegex pattern = ResponseParser.peerIdPattern;

        // There is no suspension point here, so j returns the parsed status in a single call.
        String json = Core.INSTANCE.status(app.coreState());
        return ResponseParser.parseNetStatus(json);
    }
}
