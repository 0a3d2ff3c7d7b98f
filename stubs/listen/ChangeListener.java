// Plain stand-in for a change-listener interface that ObjectWrapper's RTSP role implements; declarations only.

package listen;

public interface ChangeListener {
    void onChanged();
}
