// Stand-in name for com.google.android.exoplayer2.upstream.BandwidthMeter.
package V2;

public interface f_2 {
}
