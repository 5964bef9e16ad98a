package vdr.callback;

import vdr.gnss.ObservationSnapshot;

/**
 * PermissionGrantedCallback
 *
 */
public interface PermissionGrantedCallback {

    /**
     * 当接收到Vdr数据时回调
     *
     * @param snapshot 快照
     */
    void onVdrDataReceived(ObservationSnapshot snapshot);
}
