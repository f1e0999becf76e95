/*
 * A single transform step from an input and a continuation reference.
 */
package unnamed;

public interface Converter
{
    Object transform(Object in, ContinuationRef continuation);
}
