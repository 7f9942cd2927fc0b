package timeout;

/** A record whose timeout PermissionRequestBuilder.scheduleTimeout posts (as the message's obj). */
public final class CfdHistoryPositionResult {
}
