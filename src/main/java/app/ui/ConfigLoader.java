package app.ui;

import ru.abhub.set.App;

public final class ConfigLoader extends u1.i_2 implements A1.e_2 {
    public Object scope;
    public final App app;

    public ConfigLoader(App app, s1.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object d(Object o, Object o2) {
        // Each call builds a fresh loader through h and runs its body at once with unit.
        return ((ConfigLoader) h((K1.x_2) o, (s1.d_2) o2)).j(o1.l_2.a);
    }

    @Override
    public final s1.d_2 h(Object scope, s1.d_2 continuation) {
        ConfigLoader loader = new ConfigLoader(app, continuation);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object j(Object o) {
        f0.c_2.c0(o);
        App app = this.app;
        Object result;
        // Catching Throwable covers errors as well as exceptions. A fetch that itself returns null
        // looks the same to the caller as a failed one.
        try {
            result = app.updater().checkUpdate();
        } catch (Throwable e) {
            result = f0.c_2.u(e);
        }
        // A failed call yields null
        return result instanceof o1.h_2 ? null : result;
    }
}
