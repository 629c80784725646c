// Stand-in for Kotlin's Unit under the name app/net uses.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
