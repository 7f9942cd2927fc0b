package com.zenrorel.view.loading;

/**
 * The states an XXFListStateLayout shows: its list (content) or its other children (empty).
 */
public enum ViewState {
    VIEW_STATE_CONTENT,
    VIEW_STATE_EMPTY
}
