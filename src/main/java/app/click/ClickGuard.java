package app.click;

/** Marker for the renderer that markup block handlers (app.websocket.ChartHelper) write through. */
public interface ClickGuard {
}
