/*
 * Robolectric tests of the grid adapters. A shared helper puts an adapter into a three-column
 * GridView and lays it out, so real child views exist. Those views are counted and inspected. A
 * further test checks that creating a second shape adapter leaves the first one's item count
 * unchanged.
 */
package com.Valvivio.DesignHub.adpters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.DesignHub.superherosticker.R;
import com.Valvivio.DesignHub.other.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GridAdaptersTest {

    /**
     * Lays the grid out at a fixed 900 by 900 pixels so the adapter's views are built.
     */
    private GridView showInGrid(Activity activity, android.widget.ListAdapter adapter) {
        GridView grid = new GridView(activity);
        grid.setNumColumns(3);
        activity.setContentView(grid);
        grid.setAdapter(adapter);
        // Without this measure and layout pass the GridView creates no children, and getChildCount
        // would stay 0.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 900);
        return grid;
    }

    @Test
    public void framesAndImagesShowOneRowEach() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GridView frames = showInGrid(activity, new FrameAdapter(activity,
                new ArrayList(Arrays.asList(R.drawable.shape_a1, R.drawable.shape_a2, R.drawable.shape_b1))));
        // Three drawables in three columns fill exactly one row, so all three cells exist as
        // children.
        assertEquals(3, frames.getChildCount());
        assertNotNull(frames.getChildAt(2).findViewById(R.id.grid_item_image56));

        ArrayList images = new ArrayList();
        for (String name : new String[]{"First", "Second"}) {
            Image image = new Image();
            image.setName(name);
            image.setPath("file:///" + name + ".png");
            images.add(image);
        }
        GridView named = showInGrid(activity, new NamedImageAdapter(activity, images));
        assertEquals(2, named.getChildCount());
        assertEquals("Second", ((TextView) named.getChildAt(1).findViewById(R.id.txt_appname)).getText().toString());
        // getItem returns the image's path string, not the Image object, which is why it is
        // compared with a URI.
        assertEquals("file:///First.png", named.getAdapter().getItem(0));
    }

    @Test
    public void anOlderShapeAdapterKeepsItsOwnList() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        wallpaperadpter first = new wallpaperadpter(
                new ArrayList(Arrays.asList(R.drawable.shape_a1, R.drawable.shape_a2, R.drawable.shape_b1)), activity);
        // The second adapter is built and thrown away, and only its effect on the first one
        // matters.
        new wallpaperadpter(new ArrayList(Arrays.asList(R.drawable.shape_c1)), activity);
        // The first adapter must still report its own three items, which shows it does not take up
        // the list given to a later instance.
        assertEquals(3, first.getItemCount());
    }
}
