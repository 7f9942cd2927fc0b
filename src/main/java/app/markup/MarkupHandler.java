package app.markup;

/** Marker for objects that handle the start and end of markup blocks while text is rendered. */
public interface MarkupHandler {
}
