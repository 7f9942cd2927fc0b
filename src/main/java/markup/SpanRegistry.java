package markup;

/** Holds span providers by node type (PermissionRequestBuilder kind 8, its setSpanProvider). */
public interface SpanRegistry {
}
