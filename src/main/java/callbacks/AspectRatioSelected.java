package callbacks;

import functions.Callback1;

/**
 * Listener of AspectRatioAdapter: invoke(aspectRatio), called when a ratio in the list is tapped.
 */
public interface AspectRatioSelected extends Callback1 {
}
