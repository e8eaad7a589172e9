/*
 * Builds custom views with their one-argument constructors, gives each one data, and then runs the
 * whole tree through measure, layout and draw on a 200×200 bitmap; the first test passes only if
 * none of these steps throws and the card's text reaches its inner TextView. A second test checks
 * that the asterisk password mask holds for a slice of the text as well as the whole.
 */
package com.av.ol.common.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.av.ol.common.R;
import com.av.ol.common.models.holders.models.ModelFaceBounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Views made with the one-argument constructor (no layout attributes) must work like inflated ones. */
@RunWith(RobolectricTestRunner.class)
public class CodeBuiltViewsTest {

    @Test
    public void viewsBuiltInCodeTakeDataAndDraw() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        CommonCardInfoView card = new CommonCardInfoView(activity);
        card.setText("Paper low");
        CommonSeekbarLineView line = new CommonSeekbarLineView(activity);
        line.setPrimaryProgressWithTotal(10, 4, 0xff00ff00);
        line.setSecondaryProgressValue(7);
        CommonFaceView faces = new CommonFaceView(activity);
        // One face with a 40-by-40 rectangle, so the face view has something to draw during the
        // draw pass below.
        faces.updateFaces(new ModelFaceBounds(1, new Rect(10, 10, 50, 50)));
        // Every view gets fixed 200×60 layout params, so each one is measured and drawn at a size
        // that is not zero.
        for (View view : new View[]{card, line, faces}) root.addView(view, new FrameLayout.LayoutParams(200, 60));

        // EXACTLY specs fix the root at 200×200 before layout; draw then runs every child's
        // drawing code on a real bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 200, 200);
        root.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        assertEquals("Paper low", ((TextView) card.findViewById(R.id.txtInfo)).getText().toString());
    }

    /** Any part of a masked password reads as asterisks. */
    @Test
    public void passwordMaskHidesEveryPartOfThePassword() {
        CharSequence masked = new CommonAsteriskPasswordTransformationMethod().getTransformation("secret", null);
        // subSequence(1, 4) covers three characters of "secret", so three asterisks are expected.
        assertEquals("***", masked.subSequence(1, 4).toString());
    }
}
