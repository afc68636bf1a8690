/*
 * Starts the start screen under Robolectric and checks two things: onCreate leaves a directory
 * named Videos, and tapping My Videos starts VideoList.
 */
package com.mellatec.Photo.Video.Maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerActivityTest {

    @Test
    public void startsWithItsVideosFolderAndOpensTheList() {
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class).setup().get();
        assertTrue(picker.VideosFolder.isDirectory());
        assertEquals("Videos", picker.VideosFolder.getName());

        picker.findViewById(R.id.button_myvideos).performClick();
        // getNextStartedActivity returns the intent Robolectric recorded instead of launching the
        // activity, so only the target class is compared.
        assertEquals(VideoList.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }
}
