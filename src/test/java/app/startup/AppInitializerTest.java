package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

    static final List<String> created = new ArrayList<>();

    public static class Clock implements Initializer<String> {
        @Override public String create(Context context) { created.add("clock"); return "clock"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.emptyList(); }
    }

    public static class Scores implements Initializer<String> {
        @Override public String create(Context context) { created.add("scores"); return "scores"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Clock.class); }
    }

    @Test
    public void discoveredInitializersRunOnceWithTheirDependenciesFirst() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle metadata = new Bundle();
        metadata.putString(Scores.class.getName(), "androidx.startup");
        metadata.putString(Clock.class.getName(), "androidx.startup");
        metadata.putString("some.other.Meta", "not startup");
        AppInitializer initializer = new AppInitializer(context);

        initializer.discoverInitializers(metadata);
        initializer.discoverInitializers(metadata);

        assertEquals(List.of("clock", "scores"), created);
        assertSame("scores", initializer.initialized.get(Scores.class));
    }
}
