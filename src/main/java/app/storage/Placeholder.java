/*
 * An empty final class that declares no fields or methods.
 */
package app.storage;

public final class Placeholder {}
