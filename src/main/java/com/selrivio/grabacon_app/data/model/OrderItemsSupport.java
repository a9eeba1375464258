/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.selrivio.grabacon_app.data.model;

public class OrderItemsSupport {
}
