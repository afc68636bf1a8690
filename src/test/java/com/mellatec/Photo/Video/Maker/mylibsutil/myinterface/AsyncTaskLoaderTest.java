/*
 * Pins down how AsyncTaskLoader runs a batch of AsyncCallBack objects. Every workToDo runs in the
 * background, in the order given. Then every onComplete runs on the main thread; if the loader was
 * cancelled, both onCancelled forms run instead and no onComplete runs. Each callback appends to
 * one shared event list, tagged with the thread it ran on, and each test compares the whole list.
 */
package com.mellatec.Photo.Video.Maker.mylibsutil.myinterface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AsyncTaskLoaderTest {
    private final List<String> events = new ArrayList<>();
    /**
     * JUnit creates a new test instance for each method, so every test gets its own loader and an
     * empty event list.
     */
    private final AsyncTaskLoader loader = new AsyncTaskLoader();

    private String where() {
        // Tells the threads apart by their loopers; a plain worker thread has no looper, so
        // myLooper returns null there.
        return Looper.myLooper() == Looper.getMainLooper() ? " on main" : " in background";
    }

    private AsyncCallBack callBack(final String name, final boolean cancelLoader) {
        return new AsyncCallBack(name) {
            @Override
            public void workToDo() {
                events.add(name + " work" + where());
                if (cancelLoader) {
                    // Cancelling inside the first callback's work does not stop the second
                    // callback's work, as the expected events show.
                    loader.cancel(false);
                }
            }

            @Override
            public void onComplete() {
                events.add(name + " complete" + where());
            }

            @Override
            public void onCancelled() {
                events.add(name + " cancelled");
            }

            @Override
            public void onCancelled(boolean wasExecuted) {
                events.add(name + " cancelled " + wasExecuted);
            }
        };
    }

    /** Runs the loader on a thread of its own, waits for its work, then lets the main thread run. */
    private void run(AsyncCallBack... callBacks) throws InterruptedException {
        final Thread[] worker = new Thread[1];
        // The executor starts each task on a new thread and keeps a reference to it, so join waits
        // for exactly that thread.
        loader.executeOnExecutor(command -> (worker[0] = new Thread(command)).start(), callBacks);
        worker[0].join();
        // Main-thread callbacks run only when the main looper is idled, so this is what delivers
        // onComplete or onCancelled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void worksInOrderInTheBackgroundThenCompletesOnMain() throws InterruptedException {
        run(callBack("a", false), callBack("b", false));
        assertEquals(List.of("a work in background", "b work in background", "a complete on main", "b complete on main"), events);
    }

    @Test
    public void cancelledDuringWorkCancelsEveryCallBackAndCompletesNone() throws InterruptedException {
        run(callBack("a", true), callBack("b", false));
        // Every callback gets both cancel forms: first all the no-argument calls, then all the
        // calls with true, which shows the work had already run.
        assertEquals(List.of("a work in background", "b work in background",
                "a cancelled", "b cancelled", "a cancelled true", "b cancelled true"), events);
    }

    @Test
    public void cancelledBeforeItStartsNotifiesNoCallBack() {
        // The executor drops the task, so no work ever starts, and cancelling it afterwards
        // notifies no callback at all.
        loader.executeOnExecutor(command -> { }, callBack("a", false));
        loader.cancel(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), events);
    }
}
