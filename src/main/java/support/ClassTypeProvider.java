/*
 * Final class offering one accessor, getType, typed to return a Class.
 */
package support;

public final class ClassTypeProvider {

    public Class<?> getType() {
        return null;
    }
}
