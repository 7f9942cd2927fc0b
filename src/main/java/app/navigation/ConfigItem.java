package app.navigation;

/** A user colour held in ConfigStore's colour cache (stringCache): its hex value. */
public final class ConfigItem {
    public final String colorValue;

    public ConfigItem(String colorValue) {
        this.colorValue = colorValue;
    }
}
