package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import com.kr.ws.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The home screen binds its layout and shows the tab bar over the page container. */
    @Test
    public void homeShowsTabBarAndPager() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        TabLayout tabs = root.findViewById(R.id.nac);
        ViewPager pager = root.findViewById(R.id.kmx);
        assertNotNull(tabs);
        assertNotNull(pager);
        assertEquals(View.VISIBLE, tabs.getVisibility());
    }
}
