/*
 * Holds an optional snackbar wrapper; reset clears it and does nothing when it is already null.
 */
package com.renmedor.badabusiness.utils.networkStatus;

public class NetworkStatusDisplayer {
    private MerlinSnackbar snackbar;

    public void reset() {
        if (snackbar == null) return;
        snackbar = null;
    }
}
