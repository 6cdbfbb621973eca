/*
 * Holds result codes and package-prefixed string keys, exposed as static fields and through a
 * single INSTANCE behind a private constructor.
 */
package com.renmedor.badabusiness.constants;

public final class Constants {
    /**
     * FAILURE_RESULT (1) and SUCCESS_RESULT (0) are distinct values, so whoever reads a result
     * code can branch on it.
     */
    public static final int FAILURE_RESULT = 1;

    private static final String PACKAGE_NAME = "com.renmedor.badabusiness";

    /**
     * Every key is prefixed with the package, e.g. "com.renmedor.badabusiness.RECEIVER".
     */
    public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";

    public static final String RESULT_DATA_KEY = PACKAGE_NAME +
            ".RESULT_DATA_KEY";

    public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME +
            ".LOCATION_DATA_EXTRA";

    public static final int SUCCESS_RESULT = 0;

    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }
}
