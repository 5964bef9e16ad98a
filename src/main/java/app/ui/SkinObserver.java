package app.ui;

import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * The popup's skin-change listener: a skin change needs nothing of it. SelectionPopup removes it on dismiss.
 */
public final class SkinObserver implements QMUISkinManager.OnSkinChangeListener {
    @Override
    public void onSkinChange(QMUISkinManager skinManager, int oldSkin, int newSkin) {
    }
}
