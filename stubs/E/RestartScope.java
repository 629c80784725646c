// Stand-in for Compose's recompose scope: d takes the lambda that runs a composable again.
package E;

public final class RestartScope {
    public A1.e_2 d;
}
