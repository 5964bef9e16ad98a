/*
 * Sends a loss notification carrying the captured price to the holder's banner view. bannerView
 * must be non-null by the time this runs.
 */
package ad.tasks;

public final class BannerLossTask implements Runnable {
    public final KeyStoreApplier.AdSlotHolder wrapper;
    public final int price;

    public BannerLossTask(KeyStoreApplier.AdSlotHolder wrapper, int price) {
        super();
        this.wrapper = wrapper;
        this.price = price;
    }

    @Override
    public final void run() {
        this.wrapper.bannerView.sendLossNotification(0, price, null);
    }
}
