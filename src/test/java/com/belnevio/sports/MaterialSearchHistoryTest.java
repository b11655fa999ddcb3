package com.belnevio.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.quabelix.kqzb.t.model.entity.MaterialSpecialSearch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The expert search history of the tips search page, through the first-commit
 * SearchHistoryViewModel: a search saved again moves to the front instead of standing twice, at
 * most ten are kept, and clearing leaves none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class MaterialSearchHistoryTest {

    /** Saves on the view model's worker and waits until the result is published on the main thread. */
    private static List<String> save(SearchHistoryViewModel viewModel, String nickname) throws InterruptedException {
        Resource2<List<MaterialSpecialSearch>> before = viewModel.searchHistoryLiveData.getValue();
        viewModel.saveHistory(new MaterialSpecialSearch(nickname));
        long end = System.currentTimeMillis() + 5000;
        while (viewModel.searchHistoryLiveData.getValue() == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        List<String> names = new ArrayList<>();
        for (MaterialSpecialSearch search : viewModel.searchHistoryLiveData.getValue().getData()) {
            names.add(search.getNickname());
        }
        return names;
    }

    @Test
    public void searchedAgainMovesToFrontAndTenAreKept() throws Exception {
        SearchHistoryViewModel viewModel = new SearchHistoryViewModel(RuntimeEnvironment.getApplication());
        viewModel.clearHistory();

        save(viewModel, "A");
        save(viewModel, "B");
        List<String> names = save(viewModel, "A");
        List<String> expected = new ArrayList<>();
        expected.add("A");
        expected.add("B");
        assertEquals(expected, names);

        for (int i = 0; i < 12; i++) {
            names = save(viewModel, "n" + i);
        }
        assertEquals(10, names.size());
        assertEquals("n11", names.get(0));
        assertEquals("n2", names.get(9));
        // What is stored is what the page shows when it opens again.
        assertEquals(10, viewModel.loadHistory().size());
        assertEquals("n11", viewModel.loadHistory().get(0).getNickname());

        viewModel.clearHistory();
        assertTrue(viewModel.loadHistory().isEmpty());
        assertFalse(viewModel.searchHistoryLiveData.getValue().isSuccess());
    }
}
