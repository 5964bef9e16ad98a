/*
 * A SpringSystem that hands its FrameTicker to the superclass; FrameTicker advances its
 * SpringSystem callback once per frame.
 */
package ui.frame;

import spring.physics.SpringSystem;

/**
 * 由帧 Ticker 驱动的 SpringSystem
 */
public final class FrameTickerProxy extends SpringSystem {

    public FrameTickerProxy(FrameTicker dispatcher) {
        super(dispatcher);
    }

}
