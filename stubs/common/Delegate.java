// Plain stand-in for ExoPlayer's audio event dispatcher (its handler) that ObjectWrapper's audio role names; declarations only.

package common;

public class Delegate {
    public Object handler;
}
