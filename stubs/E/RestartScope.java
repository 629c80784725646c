// Stand-in for Compose's recompose scope: d takes the lambda that runs a composable again.
package E;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /**
     * A plain field: setting it schedules nothing, whereas Compose keeps the updateScope lambda to
     * rerun just this scope when it is invalidated.
     */
    public Function2 d;
}
