/*
 * Forwards every StreamSource call unchanged to the wrapped source, and also holds frozenList,
 * built from a list at construction, which none of these methods read.
 */
package unnamed;

import java.util.List;

public final class ForwardingStream implements StreamSource
{
	public final StreamSource delegate;
	public final ImmutableList frozenList;

	public ForwardingStream( StreamSource streamSource, List list )
	{
		delegate = streamSource;
		frozenList = ImmutableList.copyOf(list);
	}

	@Override
	public final boolean isReady()
	{
		return delegate.isReady();
	}

	@Override
	public final long getBufferedPosition()
	{
		return delegate.getBufferedPosition();
	}

	@Override
	public final long getDurationUs()
	{
		return delegate.getDurationUs();
	}

	@Override
	public final void seekTo( long i )
	{
		delegate.seekTo(i);
	}

	@Override
	public final boolean canHandle( FormatInfo formatInfo ) {
		return delegate.canHandle(formatInfo);
	}
}
