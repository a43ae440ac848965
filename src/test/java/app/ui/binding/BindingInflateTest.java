package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.garrato.clean.booster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The layouts written for the bindings carry the views, ids and root tag their bindings read. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void splashDataBindingFindsItsViews() {
        View root = inflater.inflate(R.layout.activity_spl, null, false);
        // The app's mapper builds ActivitySplBindingImpl only for a root carrying this tag.
        assertEquals("layout/activity_spl_0", root.getTag());
        ActivitySplBindingImpl binding = new ActivitySplBindingImpl(null, root);
        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.tv_title), binding.tvTitle);
        assertSame(root.findViewById(R.id.guideline), binding.guideline);
        assertSame(root.findViewById(R.id.vstub_splash_ads), binding.vstubSplashAds.getViewStub());
    }

    @Test
    public void languageItemViewBindingFindsItsViews() {
        LanguageItemBinding binding = LanguageItemBinding.inflate(inflater);
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.tv_title), binding.tvTitle);
        assertSame(root.findViewById(R.id.iv_choose), binding.ivChoose);
    }
}
