// Stand-in name for a merged Runnable: kind 9 releases ExoPlayer's analytics collector (X1.e_2); kind 0 runs CropVideoPlayer's update.
package A;

import videoplayer.CropVideoPlayer;

public final class a_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((X1.e_2) owner).release();
        } else {
            ((CropVideoPlayer) owner).update();
        }
    }
}
