package app.news;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L8: UnPeek's VersionedLiveData hands a value set after an observer registered to it, and not the one before. */
@RunWith(RobolectricTestRunner.class)
public class VersionedLiveDataTest {
    @Test
    public void setValueReachesEarlierObserverOnly() {
        VersionedLiveData<String> data = new VersionedLiveData<>();
        data.setValue("before");
        List<String> seen = new ArrayList<>();

        data.observeForever(seen::add);
        data.setValue("after");

        assertEquals(java.util.Collections.singletonList("after"), seen);
    }
}
