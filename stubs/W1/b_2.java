// Stand-in name for ExoPlayer's AudioBecomingNoisyManager (i = setEnabled(false)). The wrapped player handles noisy audio itself.
package W1;

public final class b_2 {
    public boolean enabled;

    public void i() {
        enabled = false;
    }
}
