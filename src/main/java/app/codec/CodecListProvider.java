/*
 * Gives access to the device codec list by index and count, plus capability checks by MIME type or
 * codec name.
 */
package app.codec;

import android.media.MediaCodecInfo;

public interface CodecListProvider {
    MediaCodecInfo getCodecInfoAt(int index);

    int getCodecCount();

    boolean supportsCodec(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isAvailable();

    boolean supportsCodecByName(String codecName, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
