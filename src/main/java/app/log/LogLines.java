/*
 * Carries the message parts that LogFacade.writeLinesToFile joins; null is allowed.
 */
package app.log;

import java.util.List;

public final class LogLines {

    public List<String> lines;
}
