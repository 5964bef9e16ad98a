/*
 * Lazily creates one process-wide SdmStateHolder, which holds a public refCount.
 */
package app.sdm.state;

public final class SdmStateHolder
{
  public static volatile SdmStateHolder instance = null;
  public int refCount = 0;

  public static SdmStateHolder getInstance()
  {
    // Double-checked locking: the volatile field lets the unlocked read see only a fully
    // constructed instance, and the locked recheck stops two racing threads from each creating
    // one.
    if (instance == null) synchronized (SdmStateHolder.class)
    {
      if (instance == null)
      {
        instance = new SdmStateHolder();
      }
    }
    return instance;
  }

}
