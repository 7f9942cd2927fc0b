package app.theme;

/**
 * 主题标签接口
 */
public interface ThemeTag {
}
