/*
 * Checks that FilterItemAdapter and FrameItemAdapter report the position of a tapped thumbnail to
 * the activity they live in. Each test starts a Host activity and fills a RecyclerView with three
 * bitmaps. It then lays the view out by hand and clicks the third row's image. No listener is
 * passed to either adapter, so the test relies on Host implementing both callback interfaces to
 * receive the tap.
 */
package com.mellatec.Photo.Video.Maker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailAdaptersTest {

    /** Hosts both adapters, as the screens that use them do, and keeps the last tap of each. */
    public static class Host extends Activity implements FilterItemAdapter.onFilterClickListner, FrameItemAdapter.onBorderClickListner {
        /**
         * -1 means no tap has arrived yet; a tap on the third row sets the value to 2.
         */
        int filterTapped = -1;
        int borderTapped = -1;

        @Override
        public void onFilterClick(int position) {
            filterTapped = position;
        }

        @Override
        public void onBorderClick(int position) {
            borderTapped = position;
        }

        void tapThirdImage(RecyclerView.Adapter<?> adapter) {
            RecyclerView recyclerView = new RecyclerView(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            setContentView(recyclerView);
            // Measuring and laying out by hand makes RecyclerView create and bind its rows now;
            // otherwise getChildAt below would find no child to click.
            recyclerView.measure(0, 0);
            recyclerView.layout(0, 0, 480, 800);
            // Both adapters are expected to use the imageView_frameimage id for the clickable
            // picture in their rows.
            recyclerView.getChildAt(2).findViewById(R.id.imageView_frameimage).performClick();
        }
    }

    /**
     * The bitmaps are blank 10 by 10 images: only the three positions matter, not their content.
     */
    private static List<FrameItem> threeItems() {
        List<FrameItem> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            items.add(new FrameItem(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        }
        return items;
    }

    @Test
    public void filterTapReachesTheHostByPosition() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.tapThirdImage(new FilterItemAdapter(threeItems()));
        assertEquals(2, host.filterTapped);
    }

    @Test
    public void borderTapReachesTheHostByPosition() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.tapThirdImage(new FrameItemAdapter(threeItems()));
        assertEquals(2, host.borderTapped);
    }
}
