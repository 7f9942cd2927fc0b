package timeout;

/** A party whose pending timeouts PermissionRequestBuilder.clearTimeouts may drop. */
public interface TimeoutListener {
}
