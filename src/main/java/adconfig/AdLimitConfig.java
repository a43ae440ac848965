/*
 * Immutable pair of integer limits, a show count and a click count. It has plain and positional
 * accessors, a copy that builds a new instance, and equality, hashing and text form over both
 * fields, so two configs with the same counts are interchangeable.
 */
package adconfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
    广告频控
 */
public final class AdLimitConfig {
    // 展示次数
    public final int showTimes;
    // 点击次数
    public final int clickTimes;

    public final int getShowTimes() {
        return this.showTimes;
    }

    public final int getClickTimes() {
        return this.clickTimes;
    }

    public final int component1() {
        return this.showTimes;
    }

    public final int component2() {
        return this.clickTimes;
    }

    public AdLimitConfig(int showTimes, int clickTimes) {
        this.showTimes = showTimes;
        this.clickTimes = clickTimes;
    }

    @NotNull
    public final AdLimitConfig copy(int showTimes, int clickTimes) {
        return new AdLimitConfig(showTimes, clickTimes);
    }

    /**
     * Each set bit in mask keeps the config's own field instead of the passed argument: bit 1
     * keeps showTimes and bit 2 keeps clickTimes. For example, mask 2 with arguments (5, 9) on a
     * config of (1, 3) yields (5, 3).
     */
    public static AdLimitConfig copy$default(AdLimitConfig config, int showTimes, int clickTimes, int mask, Object marker) {
        if ((mask & 1) != 0) {
            showTimes = config.showTimes;
        }

        if ((mask & 2) != 0) {
            clickTimes = config.clickTimes;
        }

        return config.copy(showTimes, clickTimes);
    }

    @Override
    @NotNull
    public String toString() {
        return "AdLimitConfigModel(showTimes=" + this.showTimes + ", clickTimes=" + this.clickTimes + ')';
    }

    @Override
    public int hashCode() {
        // Combines both fields so that equal configs hash equally; for example, (3, 4) hashes to 3
        // * 31 + 4 = 97.
        return this.showTimes * 31 + this.clickTimes;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference matches at once; otherwise only another AdLimitConfig with both
        // counts equal matches.
        if (this != other) {
            if (other instanceof AdLimitConfig) {
                AdLimitConfig config = (AdLimitConfig) other;
                if (this.showTimes == config.showTimes && this.clickTimes == config.clickTimes) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
