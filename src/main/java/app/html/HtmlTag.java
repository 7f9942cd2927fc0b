package app.html;

import java.util.Map;

/** An HTML tag met while rendering text: its name (e.g. "br", "img") and its attributes. */
public final class HtmlTag {
    public final String name;
    private final Map<String, String> attributes;

    public HtmlTag(String name, Map<String, String> attributes) {
        this.name = name;
        this.attributes = attributes;
    }

    public Map<String, String> attributes() {
        return attributes;
    }
}
