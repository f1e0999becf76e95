/*
 * Holds a method name, a descriptor string and parameter types; the varargs array is stored as
 * passed, with no copy.
 */
package unnamed;

public final class MethodSignature
{
    public final String name;
    public final String descriptor;
    public final Class[] parameterTypes;
    
    public MethodSignature(final String name, final String descriptor, final Class... parameterTypes) {
        this.name = name;
        this.descriptor = descriptor;
        this.parameterTypes = parameterTypes;
    }
}
