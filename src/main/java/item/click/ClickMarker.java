package item.click;

/**
 * Маркерный интерфейс без методов
 */
public interface ClickMarker {
}
