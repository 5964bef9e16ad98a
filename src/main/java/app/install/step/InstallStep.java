package app.install.step;

import com.ss.android.socialbase.downloader.l.qp;

/**
 * One step of the install-optimising chain (app.install.optimise.OptimiseChain); it must call
 * next.onDone() exactly once for the chain to go on.
 */
public interface InstallStep {
    void run(qp info, StepCallback next);
}
