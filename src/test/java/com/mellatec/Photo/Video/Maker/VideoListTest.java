/*
 * Tests VideoList against real files. Before each test the start screen runs, which sets its
 * static instance and creates the Videos folder, and two empty files are added there. Rows are
 * read back by laying out the RecyclerView and collecting each row's path text. The tests cover
 * listing the files, deleting one through a row's button, showing zero rows once the folder is
 * gone, and Back returning to the start screen.
 */
package com.mellatec.Photo.Video.Maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    private File a;
    private File b;

    @Before
    public void startPickerWithTwoVideos() throws Exception {
        // Running the picker sets ImagePickerActivity.instance and creates the folder, which
        // VideoList then lists.
        File folder = Robolectric.buildActivity(ImagePickerActivity.class).setup().get().VideosFolder;
        a = new File(folder, "a.mp4");
        b = new File(folder, "b.mp4");
        // createNewFile returns false if the file already exists, so setup stops here unless both
        // files are new.
        assertTrue(a.createNewFile() && b.createNewFile());
    }

    private static List<String> rows(VideoList list) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerview_videolist);
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 480, 800);
        List<String> paths = new ArrayList<>();
        // Only rows that were laid out become children, so this collects the rows that fit in the
        // 480 by 800 area, in screen order.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            paths.add(((TextView) recyclerView.getChildAt(i).findViewById(R.id.textView_videopath)).getText().toString());
        }
        return paths;
    }

    @Test
    public void listsEveryFileByItsPathAndNothingWithoutTheFolder() {
        List<String> paths = rows(Robolectric.buildActivity(VideoList.class).setup().get());
        assertEquals(2, paths.size());
        assertTrue(paths.contains(a.getPath()) && paths.contains(b.getPath()));

        // Deleting the folder as well as its files checks that VideoList still starts and shows
        // zero rows when the folder does not exist.
        assertTrue(a.delete() && b.delete() && ImagePickerActivity.instance.VideosFolder.delete());
        assertEquals(0, rows(Robolectric.buildActivity(VideoList.class).setup().get()).size());
    }

    @Test
    public void deleteRemovesThatFileAndRow() {
        VideoList list = Robolectric.buildActivity(VideoList.class).setup().get();
        RecyclerView recyclerView = list.findViewById(R.id.recyclerview_videolist);
        // The test does not assume any row order, so it finds the row to delete by its path.
        int row = rows(list).indexOf(a.getPath());
        recyclerView.getChildAt(row).findViewById(R.id.button_delete).performClick();

        assertFalse(a.exists());
        assertTrue(b.exists());
        // The single remaining row shows b, which proves the list and the adapter were updated
        // along with the file.
        assertEquals(List.of(b.getPath()), rows(list));
    }

    @Test
    public void backReturnsToThePicker() {
        VideoList list = Robolectric.buildActivity(VideoList.class).setup().get();
        list.onBackPressed();

        Intent back = shadowOf(list).getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP brings the existing picker forward and removes the activities
        // above it, rather than stacking a new picker.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(list.isFinishing());
    }
}
