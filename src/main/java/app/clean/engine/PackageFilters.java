/*
 * Holds two package blocklists. One is a list of exact names, returned as a fresh ArrayList on
 * each call; the other is a set of regular expressions matched against a package name. Because
 * callers get a new list every time, changing it affects nothing shared.
 */
package app.clean.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PackageFilters {
    public static List<String> getExcludedPackages() {
        List<String> excludes = new ArrayList<>();

        excludes.add("com.google.android.apps.maps");

        excludes.add("com.here.app.maps");
        excludes.add("com.ea.game.simcitymobile_row");
        excludes.add("org.videolan.vlc.betav7neon");
        excludes.add("com.disney.frozensaga_goo");
        excludes.add("com.callapp.contacts");
        excludes.add("com.com2us.acefishing.normal.freefull.google.global.android.common");
        excludes.add("com.fitstar.pt");
        excludes.add("com.linecorp.LGTOYS");
        excludes.add("jp.naver.linecamera.android");
        excludes.add("jp.colopl.wcatkr");

        excludes.add("air.com.ea.game.monopolyslots_na");
        excludes.add("air.com.ea.game.monopolyslots_row");
        excludes.add("com.ea.game.dungeonkeeper_row");
        excludes.add("com.ea.game.dungeonkeeper_na");
        excludes.add("jp.colopl.slingshot");

        return excludes;
    }

    public static boolean isExcludedPackage(String packageName) {
        List<String> excludes = new ArrayList<>();
        // Patterns are searched with find, which is unanchored, and the dot matches any character.
        // So both com.tabtale.games and xcom.tabtale hit com.tabtale(.*).
        excludes.add("com.mobisystems(.*)");
        excludes.add("com.tp.android(.*)");
        excludes.add("com.g6677.android(.*)");
        excludes.add("com.degoo.android(.*)");
        excludes.add("com.tabtale(.*)");
        excludes.add("com.libiitech(.*)");
        excludes.add("com.doodlejoy.studio(.*)");

        for (String pattern : excludes) {
            if (matches(pattern, packageName))
                return true;
        }
        return false;
    }

    public static boolean matches(String pattern, String packageName) {
        // The pattern is compiled again on every call, and a null packageName makes matcher throw.
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(packageName);
        return m.find();
    }
}
