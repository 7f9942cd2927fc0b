package queue;

/** A node of PermissionRequestBuilder's queue (enqueue/dequeue): the node after it, or null. */
public final class CfdHistoryOrderResult {
    public CfdHistoryOrderResult next;
}
