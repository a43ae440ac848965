package app.ui.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listener.BackPressListener;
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
    public void settingDataBindingThroughMapperFindsItsViews() {
        // DataBindingUtil reaches the app's mapper through androidx.databinding.DataBinderMapperImpl.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false);
        assertTrue(inflated instanceof ActivitySettingBindingImpl);
        ActivitySettingBinding binding = (ActivitySettingBinding) inflated;
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.navigation_bar), binding.navigationBar);
        assertSame(root.findViewById(R.id.set_about), binding.aboutSetting);
        assertNotNull(binding.aboutSetting.getTitleView());

        // The navigation bar inflated layout_navigation_bar: its back arrow reports to the callback.
        final boolean[] back = {false};
        binding.navigationBar.setNavigationBackCallBack(new BackPressListener() {
            @Override public void onBack() { back[0] = true; }
            @Override public void onRightClick() { }
        });
        binding.navigationBar.findViewById(com.app.kits.R.id.leftNavActionIv).performClick();
        assertTrue(back[0]);
    }

    @Test
    public void languageItemViewBindingFindsItsViews() {
        LanguageItemBinding binding = LanguageItemBinding.inflate(inflater);
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.tv_title), binding.tvTitle);
        assertSame(root.findViewById(R.id.iv_choose), binding.ivChoose);
    }
}
