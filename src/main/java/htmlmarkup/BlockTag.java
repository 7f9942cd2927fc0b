package htmlmarkup;

import java.util.List;

/** A parsed markup tag: its name, whether its end was seen, and the tags inside it (may be null). */
public interface BlockTag {
    boolean isClosed();

    String getName();

    List<BlockTag> getChildren();
}
