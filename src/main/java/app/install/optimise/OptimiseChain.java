/*
 * Runs install steps in list order, and each step continues the chain through a ChainNext
 * callback. The constructor fixes the order as InstallInfoApplier then AppInstallOptimiser, so
 * linkMode is applied before the optimisation runs. run starts at index 0. runStep calls step i
 * with a ChainNext whose onDone calls runStep(i+1).
 */
package app.install.optimise;

import com.ss.android.socialbase.downloader.l.qp;

import java.util.ArrayList;

import app.install.step.InstallStep;
import app.install.step.StepCallback;

/**
 * 安装优化步骤链, 依次执行各步骤.
 */
public final class OptimiseChain implements InstallStep {

    public final ArrayList<InstallStep> steps = new ArrayList<>();

    public static volatile OptimiseChain instance;

    public OptimiseChain() {
        steps.add(new InstallInfoApplier());
        steps.add(new AppInstallOptimiser());
    }

    @Override
    public void run(qp qp, StepCallback next) {
        if (qp == null || steps.size() == 0) {
            next.onDone();
            return;
        }
        runStep(qp, 0, next);
    }


    public void runStep(qp qp, int i, StepCallback cb) {
        // An out-of-range index ends the chain. For example, with two steps, index 2 calls
        // cb.onDone().
        if (i == steps.size() || i < 0) {
            cb.onDone();
            return;
        }
        // A step that never calls onDone stops the chain at that step, and the outer callback is
        // not reached.
        steps.get(i).run(qp, new ChainNext(i, this, cb, qp));
    }


    static final class ChainNext implements StepCallback {
        private final int index;
        private final OptimiseChain chain;
        private final qp info;
        private final StepCallback callback;

        ChainNext(int index, OptimiseChain chain, StepCallback callback, qp qp) {
            this.chain = chain;
            this.index = index;
            this.info = qp;
            this.callback = callback;
        }

        @Override
        public void onDone() {
            int nextIndex = index + 1;
            chain.runStep(info, nextIndex, callback);
        }
    }
}
