package app.theme;

/**
 * 颜色标记接口
 */
public interface ColorMarker {
}
