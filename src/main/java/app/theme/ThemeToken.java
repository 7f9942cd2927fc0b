package app.theme;

/**
 * 主题令牌接口
 */
public interface ThemeToken {
}
