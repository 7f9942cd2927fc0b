package htmlmarkup;

import viewclick.ViewClickBinder;

/** Renders markup tags: the handler for a tag name, or null when the tag's children are visited instead. */
public interface BlockRenderer {
    TagHandler handlerFor(String name);

    /** Handles one closed tag. */
    interface TagHandler {
        void handle(ViewClickBinder guard, BlockRenderer renderer, BlockTag tag);
    }
}
