/*
 * Package-private interface with no methods, so it can be used only inside this package.
 */
package com.renmedor.badabusiness.utils.networkStatus;

interface Themer {
}
