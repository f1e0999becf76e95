package unnamed;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

/**
 * Posts the mapped form of each source value to its live data, only when the mapped value changes
 * (TaskRunnable3 kind 11 maps on a worker thread, under lock).
 */
public class MappedLiveData {
    public final Object lock = new Object();

    public final Function mapper;

    public Object value;

    public final MutableLiveData liveData;

    public MappedLiveData(Function mapper, MutableLiveData liveData) {
        this.mapper = mapper;
        this.liveData = liveData;
    }
}
