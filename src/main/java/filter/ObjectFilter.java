package filter;

/**
 * A test on one object; callers decide what a true result means.
 */
public interface ObjectFilter {
    boolean test(Object value);
}
