/*
 * Robolectric tests check that a TextWebView, from any of its three constructors, loads a URL,
 * enables JavaScript, has a transparent background and holds one ProgressBar child of height 10.
 * They also check that its chrome client moves the bar and hides it at 100, and that text size is
 * set from a constant name.
 */
package com.studio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextWebViewTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets a fresh view.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final TextWebView view = new TextWebView(context);

    @Test
    public void eachConstructorGivesSetupAndLoad() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        for (TextWebView v : new TextWebView[] {
                view, new TextWebView(context, attrs), new TextWebView(context, attrs, 0)}) {
            assertEquals("https://", shadowOf(v).getLastLoadedUrl());
            assertTrue(v.getSettings().getJavaScriptEnabled());
            assertEquals(Color.TRANSPARENT, shadowOf(v).getBackgroundColor());
            assertEquals(1, v.getChildCount());
            assertTrue(v.getChildAt(0) instanceof ProgressBar);
            assertEquals(10, v.getChildAt(0).getLayoutParams().height);
        }
    }

    @Test
    public void progressShowsBarUntilDone() {
        ProgressBar bar = (ProgressBar) view.getChildAt(0);
        // The client is called directly, without a page load; 40 is below 100, so the bar stays
        // visible.
        view.getWebChromeClient().onProgressChanged(view, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        view.getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void setsTextSizeByName() {
        view.settextSize("LARGER");
        assertEquals(WebSettings.TextSize.LARGER, view.getSettings().getTextSize());
        // Names must match a TextSize constant exactly; an unknown name or null must throw.
        assertThrows(IllegalArgumentException.class, () -> view.settextSize("HUGE"));
        assertThrows(NullPointerException.class, () -> view.settextSize(null));
    }
}
