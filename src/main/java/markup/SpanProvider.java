package markup;

/** Makes the span for one markup node type; PermissionRequestBuilder.setSpanProvider stores it by type. */
public interface SpanProvider {
}
