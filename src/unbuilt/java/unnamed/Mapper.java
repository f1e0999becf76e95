/*
 * Declares a single method that turns a SourceFormat into a PipelineBuilder.
 */
package unnamed;

public interface Mapper {
  PipelineBuilder map(SourceFormat format);
}
