/*
 * Checks that DelegatingObserver passes LiveData values to its function and that its equality
 * depends on the function alone.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegatingObserverTest {

    @Test
    public void liveDataValuesReachTheFunctionAndEqualityFollowsTheFunction() {
        List<Object> seen = new ArrayList<>();
        Function1<Object, Unit> function = value -> { seen.add(value); return Unit.INSTANCE; };
        MutableLiveData<String> data = new MutableLiveData<>();
        DelegatingObserver observer = new DelegatingObserver(14, function);

        data.observeForever(observer);
        data.setValue("live");

        assertEquals(List.of("live"), seen);
        // The numbers differ (14 vs 18) but the function is the same, so the observers are equal.
        // The same number with a different function is not equal.
        assertEquals(observer, new DelegatingObserver(18, function));
        assertNotEquals(observer, new DelegatingObserver(14, value -> Unit.INSTANCE));
    }
}
