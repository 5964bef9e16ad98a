package vdr.callback;

/**
 * vdrtag
 *
 */
public interface VdrTag {

}
