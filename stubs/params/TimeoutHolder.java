// Stand-in for the User Messaging Platform's ConsentRequestParameters as SplashFragment builds them;
// the stand-in reads nothing from them.
package params;

public final class TimeoutHolder {
    public final int kind;

    public TimeoutHolder(int kind) {
        this.kind = kind;
    }
}
