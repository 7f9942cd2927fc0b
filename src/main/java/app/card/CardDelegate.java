package app.card;

import android.view.View;

import app.cardshadow.ShadowDrawable;

/** A card view and the shadow background its padding and minimum size are computed from. */
public class CardDelegate {
    public final View cardView;
    public final ShadowDrawable background;

    public CardDelegate(View cardView, ShadowDrawable background) {
        this.cardView = cardView;
        this.background = background;
    }
}
