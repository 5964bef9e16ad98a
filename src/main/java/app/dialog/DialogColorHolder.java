/*
 * Shares one DialogColor, and getInstance recreates it if the public field was set to null.
 */
package app.dialog;

import com.github.gzuliyujiang.dialog.DialogColor;

public final class DialogColorHolder {
    public static DialogColor instance = new DialogColor();

    public static DialogColor getInstance() {
        if (instance == null) {
            instance = new DialogColor();
        }
        return instance;
    }
}
