/*
 * An empty final class with no fields, constructors or methods.
 */
package com.av.ol.common.adapters;

public final class AdapterPlaceholderTwo {
}
