/*
 * Passes the captured price to sendLossNotification on the holder's ad, with 0 and null as the
 * other arguments.
 */
package ad.tasks;

public final class LossNotifyTask3 implements Runnable {
    public final LossHolder owner;
    public final int price;

    public LossNotifyTask3(LossHolder owner, int price) {
        super();
        this.owner = owner;
        this.price = price;
    }

    @Override
    public final void run() {
        this.owner.ad.sendLossNotification(0, price, null);
    }
}
