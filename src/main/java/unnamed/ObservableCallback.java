package unnamed;

import androidx.lifecycle.Observer;

/** Told each new value of the observed LiveData. */
public interface ObservableCallback extends Observer<Object> {
    void onChange(Object value);

    @Override
    default void onChanged(Object value) {
        onChange(value);
    }
}
