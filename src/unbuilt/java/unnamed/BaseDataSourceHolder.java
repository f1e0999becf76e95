/*
 * Concrete subclasses of HolderBase must supply an OutputPrefixAdapter through getDataSource.
 */
package unnamed;

public abstract class BaseDataSourceHolder extends HolderBase
{
    public abstract OutputPrefixAdapter getDataSource();
}
