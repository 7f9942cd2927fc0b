package com.module.common.base;

/**
 * Declares no members, so instances carry no state.
 */
public final class BaseEmptyMarker {
}
