package app.cardshadow;

/** Marker for the helper a card shadow is drawn with; ShadowDrawable keeps the one in use. */
public interface ShadowDrawHelper {
}
