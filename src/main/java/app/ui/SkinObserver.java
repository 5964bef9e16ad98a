package app.ui;

import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * The skin-change listener SelectionPopup removes from its skin manager on dismiss; a skin change
 * needs nothing redrawn here.
 */
public final class SkinObserver implements QMUISkinManager.OnSkinChangeListener {
    @Override
    public void onSkinChange(QMUISkinManager skinManager, int oldSkin, int newSkin) {
    }
}
