// Stand-in name for Play Billing's service connection. The stand-in never binds a service, so
// these callbacks never run; it only keeps its client and setup listener.
package d1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class s_2 implements ServiceConnection {
    public final b_2 a;
    public final Object b;

    public s_2(b_2 client, Object setupListener) {
        this.a = client;
        this.b = setupListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
