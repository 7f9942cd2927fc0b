package app.match;

/** Compares two objects; apply returns a Boolean. */
public interface PairMatcher {
    Object apply(Object first, Object second);
}
