/*
 * Builds a new presenter object on each get call from five injected dependencies, with tag
 * choosing the class and how each dependency is cast. The holders are read through their value
 * field, and the two providers through get, at every call. Tag 0 and every tag other than 1 build
 * PresenterImpl through different constructors. Tag 1 builds ListPresenter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;

public final class FactoryProvider
        implements ValueFactory {

    public final int tag;
    public final NullableHolder dependency1;
    public final ValueProvider dependency2;
    public final NullableHolder dependency3;
    public final NullableHolder dependency4;
    public final ValueProvider dependency5;

    public FactoryProvider(NullableHolder dependency1,
                          ValueSource dependency2,
                          NullableHolder dependency3,
                          NullableHolder dependency4,
                          ValueSource dependency5,
                           int tag
                          ) {
        this.tag = tag;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
    }

    @Override
    public final Object get() {
        // The casts differ per branch: tag 0 expects a View and an Activity in dependencies three
        // and four, while the fallback expects a Tracker and a Map. A non-null value of the wrong
        // type throws ClassCastException.
        switch (tag) {
            case 0:
                return new PresenterImpl(
                        (Context2) dependency1.value,
                        (Settings) dependency2.get(),
                        (View) dependency3.value,
                        (Activity) dependency4.value,
                        (Clock) dependency5.get()
                );
            // ListPresenter takes a Map and a Context, plus a fixed trailing 0.
            case 1:
                return new ListPresenter(
                        (Context2) dependency1.value,
                        (Settings) dependency2.get(),
                        (Map) dependency3.value,
                        (Context)dependency4.value,
                        (Clock) dependency5.get(),
                        0
                );
        }
        // Reached for every tag except 0 and 1.
        return new PresenterImpl(
                (Context2) dependency1.value,
                (Settings) dependency2.get(),
                (Tracker) dependency3.value,
                (Map) dependency4.value,
                (Clock) dependency5.get()
        );
    }
}
