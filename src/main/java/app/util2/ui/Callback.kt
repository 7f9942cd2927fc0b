package app.util2.ui

/** Marker type of the helpers in app.util2.AppUtils. */
interface Callback
