/*
 * Holds the single LogPrinter that LogFacade reads through its static holder.
 */
package app.log;

public final class LogHolder {

    public final LogPrinter printer = new LogPrinter();
}
