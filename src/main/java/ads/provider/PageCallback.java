package ads.provider;

import org.jetbrains.annotations.Nullable;

/**
 * Page lifecycle callbacks; any argument may arrive null, so implementations must check before
 * use.
 */
public interface PageCallback {
    void onPageLoaded(@Nullable Integer num, @Nullable String str);

    void onPageRemoved(@Nullable Integer num);

    void onPageRenamed(@Nullable String str, @Nullable Integer num);

    void onPageSelected(@Nullable Integer num);

    void onPageUpdated(@Nullable Integer num, @Nullable String str, @Nullable Object obj);

    void onReset();

    void onTitleChanged(@Nullable String str);
}
