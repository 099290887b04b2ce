/*
 * An empty final class with no fields, methods or behavior.
 */
package com.priderex.chongdian.entity;

public final class EntityMarker{
}
