package vdr.listener;

/**
 * PVT 监听器
 *
 *
 */
public interface PvtListener {

    /**
     * 接收后PvtReceived
     */
    void onPvtReceived();
}
