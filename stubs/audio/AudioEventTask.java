// Plain stand-in for an ExoPlayer audio internal that ObjectWrapper's audio-sink role names; declarations only.
package audio;

public final class AudioEventTask implements Runnable {
    public final common.Delegate dispatcher;
    public final Exception error;
    public final int kind;

    public AudioEventTask(common.Delegate dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
