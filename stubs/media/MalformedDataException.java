// Plain stand-in for ExoPlayer's parser exception that ObjectWrapper's manifest role names; declarations only.

package media;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MalformedDataException malformedManifest(String message, Throwable cause) {
        return new MalformedDataException(message, cause);
    }
}
