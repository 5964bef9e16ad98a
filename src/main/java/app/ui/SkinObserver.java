package app.ui;

/**
 * Has no members. SelectionPopup uses an instance only as the object it removes on dismiss.
 */
public final class SkinObserver {
}
