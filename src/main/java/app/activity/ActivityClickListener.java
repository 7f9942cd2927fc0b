package app.activity;

/** A markup block as it is rendered; pending is the block after it, null for the last one. */
public class ActivityClickListener {
    public ActivityClickListener pending;
}
