/*
 * An empty class; Gson ignores every JSON key when deserializing into it.
 */
package com.renmedor.badabusiness.model.order.status;

public class Data {
}
