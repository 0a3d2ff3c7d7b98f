package settings;

import functions.ArgCallback;

/**
 * Listener of SaveDirectoryDialog: invoke(directory) gets the picked Environment directory name
 * (DCIM, Downloads, Movies or Pictures).
 */
public interface DirectoryChoiceCallback extends ArgCallback {
}
