/*
 * Sends a win notification to the holder's banner view with getCpm cast to int, so a fractional
 * cpm such as 12.9 becomes 12.
 */
package ad.tasks;

public final class WinNotifyTask2 implements Runnable {
    public final KeyStoreApplier.AdSlotHolder wrapper;

    public WinNotifyTask2(KeyStoreApplier.AdSlotHolder wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        this.wrapper.bannerView.sendWinNotification((int)this.wrapper.getCpm());
    }
}
