package app.popup;

/**
 * The plain popup: BasePopup's settings with nothing added; its touch and back-key listeners take
 * it.
 */
public class DefaultPopup extends BasePopup<DefaultPopup> {
}
