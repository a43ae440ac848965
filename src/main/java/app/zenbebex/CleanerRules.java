/*
 * Builds lookup tables for a junk cleaner and picks a working folder for rule data. Each table
 * maps a path-shaped string, meaning one or more slash-led segments, to a label resolved from the
 * string resources of the given Context. The two flat tables map a path straight to its label. The
 * package table maps a path to its own small map of package-name patterns and their labels. None
 * of the methods calls another or keeps state between calls, so they can be called in any order,
 * and each call builds its result anew.
 */
package app.zenbebex;

import android.content.Context;
import android.util.ArrayMap;

import androidx.view.content.R;

import java.io.File;
import java.util.Map;

/**
 * Holds only static members, so it is never instantiated. Apart from the constant below, every
 * value lives in locals of a single call, so two threads calling these builders at once each get
 * separate maps.
 */
public class CleanerRules {

    /**
     * A static final String set from a literal is a compile-time constant, so classes that read it
     * get the value copied in when they are compiled. After changing the literal, those classes
     * must be recompiled as well, or they keep the old value.
     */
    public static final String packPrefix = "pack";

    /**
     * Returns a new map from cache-relative path keys to display labels. Each key is cachePrefix
     * joined to a fixed suffix, and each value is the string the given Context resolves for a
     * resource id at the moment of the call. Labels therefore follow that Context's current
     * configuration, such as its locale, and a Context with another configuration yields other
     * text for the same keys.
     */
    public static ArrayMap<String, String> getCachePaths(Context context) {
        // ArrayMap keeps its keys in an array sorted by hash code and finds them by binary search,
        // so iterating it visits entries in hash order, not in the order of the put calls below.
        // Putting an equal key a second time replaces the earlier value instead of adding an
        // entry.
        ArrayMap<String, String> rules = new ArrayMap<>();
        // Every key in this method starts with this literal, so moving the whole table is a
        // one-line change. For example, "/cache" + "/uil-images" gives "/cache/uil-images".
        String cachePrefix = "/cache";
        // getString resolves the id against the Context's resources and throws
        // Resources.NotFoundException if no string has that id. Renaming or removing a string
        // resource therefore breaks this call when it runs, not when the file compiles against a
        // stale R.
        rules.put(cachePrefix + "/UnityShaderCache",context.getString(R.string.junk_unity_3d_folder));
        // This key and the next share one label resource but stay two entries, because the map
        // holds one value per distinct key and the two paths end differently.
        rules.put(cachePrefix + "/__chartboost/CBImagesDirectory",context.getString(R.string.junk_image_cache));
        rules.put(cachePrefix + "/__chartboost/CBVideoDirectory",context.getString(R.string.junk_image_cache));
        // Labels are looked up per key, so any pairing of key and label here is just data;
        // changing a label touches only this entry, however similar the neighbouring keys look.
        rules.put(cachePrefix + "/uil-images",context.getString(R.string.junk_video_cache_name));
        // Several keys in this method map to the same junk_cache_name resource, so editing the
        // text of that one string changes the label shown for every one of them at once.
        rules.put(cachePrefix + "/qmi-plugins",context.getString(R.string.junk_cache_name));
        // Dot-led final segments are kept exactly as written; the key is an ordinary string, so
        // the leading dot and the letter case are part of what must compare equal.
        rules.put(cachePrefix + "/.vungle",context.getString(R.string.junk_cache_name));
        rules.put(cachePrefix + "/.VungleCacheDir",context.getString(R.string.junk_cache_name));
        // The map is created inside this call and nothing else keeps a reference to it, so a
        // caller may add or remove entries without changing what later calls return.
        return rules;
    }

    /**
     * Returns a new map of the same shape as the cache table, built the same way, but most keys
     * here sit under filesPrefix, while a handful of entries near the end are plain literals with
     * no prefix. As before, nothing is cached: every call repeats all the resource lookups and
     * hands back a fresh map.
     */
    public static ArrayMap<String, String> getFilePaths(Context context) {
        ArrayMap<String, String> rules = new ArrayMap<>();
        // Joined to each suffix below by plain string concatenation, so a suffix must bring its
        // own leading slash. For example, "/files" + "/shader" gives "/files/shader"; a suffix
        // without the slash would run into the prefix and give "/filesshader".
        String filesPrefix = "/files";
        rules.put(filesPrefix + "/shader",context.getString(R.string.junk_game_cache));
        // Keys in this table contain no asterisk, unlike the package-pattern maps built further
        // down; each key here is one literal path string.
        rules.put(filesPrefix + "/al",context.getString(R.string.junk_cache_name));
        // A key may reach several levels down. This one and the shorter "/files/.fcaches" entry
        // further on are different strings, so both are stored and each keeps its own label.
        rules.put(filesPrefix + "/cache/.fcaches",context.getString(R.string.junk_cache_name));
        rules.put(filesPrefix + "/cache/__chartboost/images",context.getString(R.string.junk_cache_name));
        // Keys compare with String.equals, so even a small difference in spelling or letter case
        // makes a separate entry rather than replacing an existing one.
        rules.put(filesPrefix + "/yume_android_sdk",context.getString(R.string.junk_image_cache));

        // A two-level key under the prefix; only the full string counts as the key, so its parent
        // folder on its own has no entry in this table.
        rules.put(filesPrefix + "/baidu/tempdata",context.getString(R.string.junk_baidu_cache));

        // This key and the next share the junk_logFiles label; any other key added with that
        // resource will display the same text.
        rules.put(filesPrefix + "/tnetlogs",context.getString(R.string.junk_logFiles));
        rules.put(filesPrefix + "/tbslog",context.getString(R.string.junk_logFiles));

        // This key and the one two lines below share a parent-name stem but differ in the last
        // part, so they are two separate keys.
        rules.put(filesPrefix + "/yunva_audio",context.getString(R.string.junk_cache_name));
        rules.put(filesPrefix + "/awcn_strategy",context.getString(R.string.junk_audio_cache));
        rules.put(filesPrefix + "/yunva_sql",context.getString(R.string.junk_cache_name));

        // Compare with the unprefixed "/temp" entry further down: this one is "/files/temp", one
        // level deeper, and the two carry different labels.
        rules.put(filesPrefix + "/temp",context.getString(R.string.junk_tempFiles));

        // "/files/ads" here and "/files/ad" a few lines below differ by one letter and are stored
        // as two keys; neither replaces the other.
        rules.put(filesPrefix + "/ads",context.getString(R.string.junk_image_cache));
        rules.put(filesPrefix + "/imageCache",context.getString(R.string.junk_ad_cache));
        // "/files/logs" differs from the later unprefixed "/logs" only by the prefix, so both
        // exist side by side with their own labels.
        rules.put(filesPrefix + "/logs",context.getString(R.string.junk_cache_name));
        rules.put(filesPrefix + "/.vungle",context.getString(R.string.junk_logFiles));
        rules.put(filesPrefix + "/ad",context.getString(R.string.junk_logFiles));
        rules.put(filesPrefix + "/log",context.getString(R.string.junk_ad_cache));
        // This key and the next differ only by a trailing "s"; because keys compare exactly, both
        // must be listed for both folder names to appear in the table.
        rules.put(filesPrefix + "/crashLog",context.getString(R.string.crash_log));
        rules.put(filesPrefix + "/crashLogs",context.getString(R.string.crash_log));
        // Three-level key; "/files/unitycache/temp" is a different string from "/files/temp", so
        // the two entries are independent.
        rules.put(filesPrefix + "/unitycache/temp",context.getString(R.string.junk_cache_name));
        rules.put(filesPrefix + "/dcsdk",context.getString(R.string.junk_unity_3d_folder));
        // This is "/files/.fcaches", one level higher than the "/files/cache/.fcaches" entry near
        // the top of the method.
        rules.put(filesPrefix + "/.fcaches",context.getString(R.string.junk_logFiles));
        rules.put(filesPrefix + "/MiPushLog",context.getString(R.string.junk_cache_name));
        rules.put(filesPrefix + "/debug",context.getString(R.string.junk_tempFiles));
        // The leading dot makes "/files/.temp" a different key from "/files/temp"; deleting either
        // line leaves the other in place.
        rules.put(filesPrefix + "/.temp",context.getString(R.string.junk_cache_name));
        rules.put(filesPrefix + "/KsdkTemp",context.getString(R.string.junk_ad_cache));
        rules.put(filesPrefix + "/HouseAds",context.getString(R.string.junk_tempFiles));
        rules.put(filesPrefix + "/LoopMeAds",context.getString(R.string.junk_tempFiles));
        // From here the literal is used without filesPrefix, so this key is "/temp", beside
        // "/files" rather than under it. Adding filesPrefix to such a line would turn it into
        // "/files/temp", which already has an entry, and the put would overwrite that entry's
        // label.
        rules.put("/temp",context.getString(R.string.junk_ad_cache));
        // Another unprefixed key; "/testdata" has no counterpart under "/files" in this table.
        rules.put("/testdata",context.getString(R.string.junk_tempFiles));
        // Unprefixed "/debug" sits beside the prefixed "/files/debug" entry above; the two keys
        // are different and carry different labels.
        rules.put("/debug",context.getString(R.string.junk_baidu_cache));
        // Unprefixed keys may have several segments too; the whole literal, slashes included, is
        // the key.
        rules.put("/BaiduMapSDKNew/Cache",context.getString(R.string.debug_cache));
        rules.put("/lilith_sdk/log",context.getString(R.string.junk_ad_cache));
        // The prefix comes back from this line on for most entries; only the three literals a
        // little further down skip it again.
        rules.put(filesPrefix + "/Movies/.Mobvista.VC",context.getString(R.string.junk_logFiles));
        rules.put(filesPrefix + "/.mobvista700",context.getString(R.string.junk_cache_name));
        rules.put(filesPrefix + "/Trust",context.getString(R.string.junk_ad_cache));
        // Dot-led folder names under the prefix are stored exactly as written, with the dot in the
        // key.
        rules.put(filesPrefix + "/.mono",context.getString(R.string.junk_cache_name));
        rules.put(filesPrefix + "/CA",context.getString(R.string.junk_cache_name));
        rules.put(filesPrefix + "/xlog",context.getString(R.string.junk_logFiles));
        // Unprefixed again: "/logs" here and "/files/logs" earlier are separate keys with separate
        // labels.
        rules.put("/logs",context.getString(R.string.junk_logFiles));
        rules.put("/Crash",context.getString(R.string.junk_tempFiles));
        // "/tmp" is a different key from "/temp" and from "/files/temp"; all three are kept.
        rules.put("/tmp",context.getString(R.string.crash_log));
        // The last two entries go back to filesPrefix, giving "/files/crashinfo" and the key on
        // the next line.
        rules.put(filesPrefix + "/crashinfo",context.getString(R.string.junk_cache_name));
        rules.put(filesPrefix + "/koala_analysis",context.getString(R.string.crash_log));
        // As with the cache table, the caller owns this map; no static field keeps it.
        return rules;
    }

    // Each residual folder gets its own map of package patterns to the label shown for them.
    public static Map<String, Map<String, String>> getPackagePaths(Context context) {
        // Outer map from a folder path to that folder's pattern map. Each inner map pairs a
        // package-name pattern with the label for that pattern, so one folder can list several
        // package families with different labels. Both levels are ArrayMaps, so neither level
        // iterates in the order of the put calls.
        Map<String, Map<String, String>> rules = new ArrayMap<>();
        // Each outer key gets an inner map of its own; the code below creates a new one before
        // filling in every further folder.
        final Map<String, String> saveADsPaths = new ArrayMap<>();
        // Declared here but first joined to a key further down. For example, saveADsPrefix +
        // "/.zp2ir" gives "/Android/data/.zp2ir".
        String saveADsPrefix = "/Android/data";
        // A pattern ending in ".*" is stored as a plain string key; this method never compiles or
        // checks it. getResources().getString(id) resolves the same localized text as the shorter
        // context.getString(id) form used in the two flat tables.
        saveADsPaths.put("com.greenleaf.android.*", context.getResources().getString(R.string.junk_junk_greenlife_apps));
        // This outer key is written as a full literal, so no prefix is involved; the inner map
        // above holds its only pattern.
        rules.put("/offlineDict", saveADsPaths);
        final Map<String, String> rePathDirectSdCard = new ArrayMap<>();
        // Joined with no slash of its own on the suffix. For example, "/" + "flashcards" gives
        // "/flashcards", the same string as writing the literal "/flashcards" directly.
        String directSdCardPrefix = "/";
        // The same pattern and label as the map above, but in a fresh inner map, so changing
        // either folder's patterns later does not affect the other.
        rePathDirectSdCard.put("com.greenleaf.android.*", context.getResources().getString(R.string.junk_junk_greenlife_apps));
        rules.put(directSdCardPrefix + "flashcards", rePathDirectSdCard);
        final Map<String, String> dirtyFolderPaths = new ArrayMap<>();
        // Unlike directSdCardPrefix, this one ends in a dot, so the first segment of the key
        // becomes a dot-led name. For example, "/." + "pzir" gives "/.pzir", and "/." +
        // "tmms_files" gives "/.tmms_files".
        String dirtyFolderPrefix = "/.";
        dirtyFolderPaths.put("jp.mbga.*", context.getResources().getString(R.string.junk_junk_dena_co_ltd));
        // The suffix itself holds a slash, so the result is a two-level key whose first segment is
        // dot-led.
        rules.put(dirtyFolderPrefix+"dena/mobage", dirtyFolderPaths);
        final Map<String, String> dirtyFolderPaths2 = new ArrayMap<>();
        dirtyFolderPaths2.put("com.herocraft.*", context.getResources().getString(R.string.junk_junk_hero_craft));
        rules.put(directSdCardPrefix + "herocraft", dirtyFolderPaths2);
        // Declared without final so it can be pointed at a new map after each folder; the final
        // locals above were each used for exactly one folder.
        Map<String, String> dirtyPlayscapePaths = new ArrayMap<>();
        dirtyPlayscapePaths.put("mominis.Generic_Android.*", context.getResources().getString(R.string.junk_junk_play_scape));
        rules.put(dirtyFolderPrefix + "mominis_playscape", dirtyPlayscapePaths);
        // A new map must be assigned before the next folder is filled. Without this line the next
        // put would add its pattern to the map already stored under the previous folder, and both
        // folders would share one inner map holding both patterns.
        dirtyPlayscapePaths = new ArrayMap<>();
        dirtyPlayscapePaths.put("com.zoiper.android.*", context.getResources().getString(R.string.junk_securax_ltd));
        // "/" + "zoiper" gives "/zoiper"; the inner map stored here holds only the pattern added
        // on the line above.
        rules.put(directSdCardPrefix + "zoiper", dirtyPlayscapePaths);
        dirtyPlayscapePaths = new ArrayMap<>();
        dirtyPlayscapePaths.put("com.acer.*", context.getResources().getString(R.string.junk_acer_inc));
        // A suffix with a slash inside gives a two-level key, "/AOP/acer", with no dot added,
        // because directSdCardPrefix is just "/".
        rules.put(directSdCardPrefix + "AOP/acer", dirtyPlayscapePaths);
        dirtyPlayscapePaths = new ArrayMap<>();
        dirtyPlayscapePaths.put("com.xunlei.*", context.getResources().getString(R.string.junk_xun_lei));
        // The same pattern and label go into this map and into the next one, but each folder gets
        // its own map object, so the two can later diverge without interfering.
        rules.put("/CLOUDPLAY", dirtyPlayscapePaths);
        dirtyPlayscapePaths = new ArrayMap<>();
        dirtyPlayscapePaths.put("com.xunlei.*", context.getResources().getString(R.string.junk_xun_lei));
        // dirtyFolderPrefix + "thunder_backup" gives "/.thunder_backup"; the inner map is the
        // fresh one created on the line before the pattern was added.
        rules.put(dirtyFolderPrefix + "thunder_backup", dirtyPlayscapePaths);
        dirtyPlayscapePaths = new ArrayMap<>();
        dirtyPlayscapePaths.put("com.netease.*", context.getResources().getString(R.string.junk_netease_game));
        // A three-level key written as a literal; only the full string counts, so its parent
        // folders have no entries of their own unless listed separately.
        rules.put("/netease/mpay/preference", dirtyPlayscapePaths);
        // A new variable name, but the pattern is the same as before: create a map, fill it, store
        // it, then assign a new map before the next folder.
        Map<String, String> albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.pk51.snk.*", context.getResources().getString(R.string.junk_kof97));
        rules.put(directSdCardPrefix + "51PK", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("org.cocos2d.*", context.getResources().getString(R.string.junk_fishingjoy3));
        // The first use of saveADsPrefix as a prefix; the result is "/Android/data/" followed by
        // the package-shaped name in the suffix.
        rules.put(saveADsPrefix + "/com.cocospay", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.ubisoft.*", context.getResources().getString(R.string.junk_ubisoft_entertainment));
        rules.put(directSdCardPrefix + "ubisoft", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.KodGames.QinMoon.*", context.getResources().getString(R.string.junk_cyou));
        rules.put(directSdCardPrefix + "QinMoonMBI", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.dreambrother.*", context.getResources().getString(R.string.junk_superdream_info_company));
        rules.put(directSdCardPrefix + "com.dreambrother", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.kongregate.mobile.*", context.getResources().getString(R.string.junk_kongregate));
        rules.put(dirtyFolderPrefix + "kongregate", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.pocketgems.android.secretpassages.*", context.getResources().getString(R.string.junk_pocketgems));
        rules.put(directSdCardPrefix + "pocketgems", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.scoompa.*", context.getResources().getString(R.string.junk_scoompa));
        rules.put(directSdCardPrefix + "scoompa_backup_id", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.netease.*", context.getResources().getString(R.string.junk_netease_game));
        // This key shares the netease pattern and label with the preference folder above, but as a
        // separate outer key with its own inner map.
        rules.put(directSdCardPrefix + "netease/mcount/logs", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.runtastic.android.*", context.getResources().getString(R.string.junk_runtastic));
        rules.put(directSdCardPrefix + "runtastic", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("eu.livesport.*", context.getResources().getString(R.string.junk_mismarcadores));
        rules.put(directSdCardPrefix + "flashscore", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.bf.*", context.getResources().getString( R.string.junk_bf_game));
        rules.put(directSdCardPrefix + "bianfeng", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("jp.colopl.*", context.getResources().getString( R.string.junk_colopl));
        rules.put(directSdCardPrefix + "Colopl", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        // This pattern appears again in the next map with a different label; each folder carries
        // its own label for the same pattern, so the label that applies depends on which folder
        // the lookup starts from.
        albumArtPaths.put("com.YouXin.sunny.*", context.getResources().getString( R.string.junk_hi_kitties));
        rules.put(directSdCardPrefix + "Sunnykitty", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.YouXin.sunny.*", context.getResources().getString(R.string.junk_hi_dogs));
        rules.put(directSdCardPrefix + "SunnyPuppies", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        // From here one inner map can hold several patterns. Each put adds a separate key to this
        // folder's map; patterns from unrelated name spaces may sit together under one folder.
        albumArtPaths.put("com.palmple.*", context.getResources().getString(R.string.smilegate_megaport));
        // An entry with no asterisk: the full package name is the key, so it names one package
        // instead of a family.
        albumArtPaths.put("com.stove.gsptt.googlelive", context.getResources().getString(R.string.smilegate_megaport));
        albumArtPaths.put("com.jingdong.*", context.getResources().getString(R.string.smilegate_megaport));
        albumArtPaths.put("com.jd.*", context.getResources().getString(R.string.smilegate_megaport));
        rules.put(dirtyFolderPrefix + "Palmple", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.zeptolab.*", context.getResources().getString(R.string.junk_zeptolab));
        albumArtPaths.put("com.tencent.tmgp.CTRO", context.getResources().getString(R.string.junk_zeptolab));
        // Here the asterisk follows the name directly with no dot before it, so this pattern does
        // not end in ".*" like most others in the table.
        albumArtPaths.put("com.yodo1*", context.getResources().getString(R.string.junk_zeptolab));
        // A full literal outer key; the three patterns above all belong to this one folder and
        // share one label.
        rules.put("/ZeptoLab", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.snailgame.*", context.getResources().getString(R.string.junk_tjxm_game));
        albumArtPaths.put("com.tencent.tmgp.tjxm", context.getResources().getString(R.string.junk_tjxm_game));
        albumArtPaths.put("com.snailgameusa.tp", context.getResources().getString(R.string.junk_tjxm_game));
        albumArtPaths.put("com.kimi.linetw.tjxm", context.getResources().getString(R.string.junk_tjxm_game));
        albumArtPaths.put("com.kimi.ggplay.tjxmtw", context.getResources().getString(R.string.junk_tjxm_game));
        // Five patterns, four of them exact names, all stored under one folder with one label;
        // removing a line removes only that pattern.
        rules.put("/SnailGame", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.catstudio.*", context.getResources().getString(R.string.junk_cat_studio_hk_game));
        // This exact name appears again in the catstudio promo map below with a different label;
        // the two entries live in different inner maps, so neither replaces the other.
        albumArtPaths.put("com.dreamstudio.epicdefense0", context.getResources().getString(R.string.junk_cat_studio_hk_game));
        rules.put("/catstudio", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        albumArtPaths.put("com.mantano.reader.*", context.getResources().getString(R.string.junk_mantano_sas));
        albumArtPaths.put("com.digibooks4all.tradebit2", context.getResources().getString(R.string.junk_mantano_sas));
        albumArtPaths.put("com.android.aldiko", context.getResources().getString(R.string.junk_mantano_sas));
        albumArtPaths.put("com.txtr.android.lenovo", context.getResources().getString(R.string.junk_mantano_sas));
        albumArtPaths.put("com.aldiko.android", context.getResources().getString(R.string.junk_mantano_sas));
        albumArtPaths.put("com.txtr.android", context.getResources().getString(R.string.junk_mantano_sas));
        // dirtyFolderPrefix + "adobe-digital-editions" gives "/.adobe-digital-editions", a dot-led
        // key formed from a hyphenated suffix.
        rules.put(dirtyFolderPrefix + "adobe-digital-editions", albumArtPaths);
        albumArtPaths = new ArrayMap<>();
        // This inner map mixes two label resources: the wildcard line uses one, and the exact
        // names after it use another. Labels attach to patterns, not to folders.
        albumArtPaths.put("com.catstudio.*", context.getResources().getString(R.string.junk_cat_studio_hk_game));
        albumArtPaths.put("com.dreamstudio.epicdefense", context.getResources().getString(R.string.junk_mantano_sas));
        albumArtPaths.put("com.dreamstudio.epicdefense2", context.getResources().getString(R.string.junk_mantano_sas));
        albumArtPaths.put("com.dreamstudio.bubblebear", context.getResources().getString(R.string.junk_mantano_sas));
        albumArtPaths.put("com.dreamstudio.ageofwar", context.getResources().getString(R.string.junk_mantano_sas));
        albumArtPaths.put("com.dreamstudio.magicdefender1", context.getResources().getString(R.string.junk_mantano_sas));
        albumArtPaths.put("com.dreamstudio.epicdefense0", context.getResources().getString(R.string.junk_mantano_sas));
        // The whole map above, with its seven patterns, sits under one "/Android/data/..." key
        // built from saveADsPrefix.
        rules.put(saveADsPrefix + "/com.catstudio.promo", albumArtPaths);
        // This variable serves every remaining folder; the same rule applies, and each "= new
        // ArrayMap<>()" line must stay ahead of the puts for the next folder.
        Map<String, String> dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.zdworks.*", context.getResources().getString(R.string.junk_residual_zdworks));
        // This key and the next share one pattern and one label but are two outer keys with two
        // separate inner maps.
        rules.put(dirtyFolderPrefix + "zdworks", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.zdworks.*", context.getResources().getString(R.string.junk_residual_zdworks));
        rules.put(dirtyFolderPrefix + "zdclock", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.ulmon.android.*", context.getResources().getString(R.string.junk_city_maps_togo));
        // The suffix repeats the package name, so the key becomes "/Android/data/" followed by
        // that name.
        rules.put(saveADsPrefix + "/com.ulmon.android", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.camelgames.*", context.getResources().getString(R.string.junk_camel_games));
        rules.put(dirtyFolderPrefix + "camelgames", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.mfw.*", context.getResources().getString( R.string.junk_mafengwo_mobile));
        // A two-level key from directSdCardPrefix; the same pattern is listed again for two more
        // folders just below.
        rules.put(directSdCardPrefix + "mfw/traveldiary", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.mfw.*", context.getResources().getString( R.string.junk_mafengwo_mobile));
        rules.put(directSdCardPrefix + "mfo", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.mfw.*", context.getResources().getString( R.string.junk_mafengwo_mobile));
        // dirtyFolderPrefix + "mfw" gives "/.mfw", which differs from the "/mfo" key above and
        // from the "/mfw/traveldiary" key built with directSdCardPrefix.
        rules.put(dirtyFolderPrefix + "mfw", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.telltalegames.*", context.getResources().getString(R.string.junk_telltale_games));
        rules.put("/Telltale", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.pokercity.bydrqp.*", context.getResources().getString( R.string.junk_fishing_joy));
        rules.put("/pokercity_bydrqp", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        // The call is wrapped across two lines, but it is the same single put as on the
        // neighbouring lines.
        dirtyDirectSdCardPaths.put("org.cocos2dx.FishingJoy2.*", context.getResources()
                .getString(R.string.junk_fishing_joy_2));
        rules.put("/fishingJoy2Backup", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.boyaa.*", context.getResources().getString( R.string.junk_boyaa_game));
        // A full literal that already starts with "/.", giving the same form as dirtyFolderPrefix
        // would produce.
        rules.put("/.boyaa_private", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.qqgame.*", context.getResources().getString( R.string.junk_qq_game));
        rules.put("/happyGame", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.pape.nuannew.*", context.getResources().getString( R.string.junk_nuan_new));
        rules.put(directSdCardPrefix + "NuanNuanNew", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.douguo.*", context.getResources().getString( R.string.junk_dou_guo));
        rules.put("/douguo", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.moqikaka.*", context.getResources().getString( R.string.junk_moqikaka));
        dirtyDirectSdCardPaths.put("com.heitao.*", context.getResources().getString( R.string.junk_moqikaka));
        // Two unrelated package families share this folder and its label.
        rules.put(dirtyFolderPrefix + "moqikaka", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.vxinyou.mof.*", context.getResources().getString( R.string.mof_game));
        // An exact package name listed next to a wildcard for the same folder; both keys are kept
        // because they are different strings.
        dirtyDirectSdCardPaths.put("com.tencent.tmgp.mof", context.getResources().getString( R.string.mof_game));
        rules.put("/com.vxinyou.mof", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.qihoo.*", context.getResources().getString( R.string.junk_qihoo_software));
        // Two-level literal key; only "/360/sdk" is listed, not its parent on its own.
        rules.put("/360/sdk", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        // This pattern's prefix shares its text with the outer key "/lsh", but that is just how
        // these two strings are written; the table holds no link between them.
        dirtyDirectSdCardPaths.put("lsh.*", context.getResources().getString( R.string.junk_fc_nes_game));
        dirtyDirectSdCardPaths.put("com.androidemu.*", context.getResources().getString( R.string.junk_fc_nes_game));
        rules.put(directSdCardPrefix + "lsh", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        // The emulator pattern listed above is repeated here for a second folder, "/lshpsrom", in
        // that folder's own map.
        dirtyDirectSdCardPaths.put("com.androidemu.*", context.getResources().getString( R.string.junk_fc_nes_game));
        rules.put(directSdCardPrefix + "lshpsrom", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.libiitech.*", context.getResources().getString(R.string.junk_icloud_zone_cache));
        rules.put(directSdCardPrefix + "icloudzone", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.locojoy.*", context.getResources().getString( R.string.junk_locojoy_game));
        rules.put("/JoyUCResource", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        // Another pattern with an asterisk right after the name and no dot, next to an exact name
        // on the next line.
        dirtyDirectSdCardPaths.put("main.org_alone*", context.getResources().getString( R.string.junk_orange_game));
        dirtyDirectSdCardPaths.put("main.opalyer", context.getResources().getString( R.string.junk_orange_game));
        rules.put("/AvgOrange", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.king2.*", context.getResources().getString( R.string.junk_king2_game));
        rules.put("/KingII", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.cutt.*", context.getResources().getString( R.string.junk_cutt_company));
        rules.put(directSdCardPrefix + "cutt", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.hytc.*", context.getResources().getString( R.string.junk_onenineeight_game));
        rules.put(directSdCardPrefix + "lwsgdata", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.dianxinos.*", context.getResources()
                .getString(R.string.junk_daxin_residual));
        dirtyDirectSdCardPaths.put("cn.opda.a.phonoalbumshoushou", context.getResources()
                .getString(R.string.junk_daxin_residual));
        dirtyDirectSdCardPaths.put("com.ljmobile.yjb.root.uninstall", context.getResources()
                .getString(R.string.junk_daxin_residual));
        rules.put("/dianxin", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.playrix.township.chukong.*", context.getResources().getString(
                R.string.junk_township_residual));
        // Written as a full literal starting with "/Android/data", so it takes the same form that
        // saveADsPrefix would give without using the variable.
        rules.put("/Android/data/township_chukong", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.shinian.wineleven.*", context.getResources().getString(R.string.junk_fifa_residual));
        rules.put("/shinian", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.hjwl.newox.*", context.getResources().getString(
                R.string.junk_royal_game_residual));
        rules.put("/NiuPic", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.lop.*", context.getResources().getString(R.string.junk_yiya_education_residual));
        rules.put("/MOGO_AUDIANCE", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.hsh.rxgx.*", context.getResources().getString(
                R.string.junk_hot_school_game_residual));
        rules.put("/com.hsh.rxgx", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.hilink.*", context.getResources().getString(
                R.string.junk_hilik_game_residual));
        dirtyDirectSdCardPaths.put("cc.hilink.*", context.getResources().getString(
                R.string.junk_hilik_game_residual));
        rules.put("/hilink", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.lechao.ball.*", context.getResources().getString(
                R.string.junk_hot_school_game_residual));
        // The suffix is itself package-shaped, so the key becomes "/." followed directly by that
        // dotted name.
        rules.put(dirtyFolderPrefix + "com.lechao.ball", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.yiyouworld.*", context.getResources().getString(
                R.string.junk_hot_school_game_residual));
        rules.put("/Youybs", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("db.sevenq.*", context.getResources().getString(R.string.junk_qixiong_game_residual));
        rules.put("/DB7Q", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.playcrab.crius.*", context.getResources().getString(
                R.string.junk_play_crab_game_residual));
        rules.put(dirtyFolderPrefix + "com.playcrab.crius", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.lakoo.mozu.*", context.getResources().getString(
                R.string.junk_lakoo_game_residual));
        rules.put("/mozu", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        // The asterisk follows "msg" with no dot before it, another pattern not ending in ".*".
        dirtyDirectSdCardPaths.put("com.joypiegame.msg*", context.getResources().getString(
                R.string.junk_joyce_game_residual));
        rules.put("/joypiegame", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.sporemiracle.dmw.*", context.getResources().getString(
                R.string.junk_spore_miracle_game_residual));
        rules.put(dirtyFolderPrefix + "com.sporemiracle.dmw", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.iugame.g2.*", context.getResources().getString(
                R.string.junk_iu_game_residual));
        rules.put("/com.iugame.g2", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.weckj.shenhua.*", context.getResources().getString(
                R.string.junk_weckj_game_residual));
        rules.put("/com.weckj.myth217", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("ru.yandex.*", context.getResources().getString(
                R.string.junk_yandex_navigator_residual));
        rules.put("/yandexmaps", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.spilgames.*", context.getResources().getString(
                R.string.junk_spil_games_residual));
        // Two wildcard patterns, one with an extra leading segment, both map to the same label in
        // this folder.
        dirtyDirectSdCardPaths.put("air.com.spilgames.*", context.getResources().getString(
                R.string.junk_spil_games_residual));
        rules.put("/spilgames", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.appxy.*", context.getResources().getString(
                R.string.junk_tiny_scanner_residual));
        rules.put("/MyTinyScan", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.touchtao.*", context.getResources().getString(
                R.string.junk_touchtao_game_residual));
        rules.put(directSdCardPrefix + "touchtao", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("us.kick9.*", context.getResources().getString(
                R.string.junk_soul_hunters_residual));
        rules.put("/com.kick9.platform", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.rcplatform.*", context.getResources().getString(
                R.string.junk_venus_photo_editor));
        rules.put("/FontStudio", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("cn.skyone.*", context.getResources().getString(
                R.string.junk_one_dict));
        rules.put("/SkyOneDict", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.g5e.*", context.getResources().getString(
                R.string.junk_g5e_games));
        // The suffix holds an "@" and dots; the key is stored as written, so those characters are
        // part of the string.
        rules.put(saveADsPrefix + "/lastuser@pgp.g5e.com", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.magmic.*", context.getResources().getString(
                R.string.junk_magmic_game));
        rules.put(saveADsPrefix + "/com.magmic.magic", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("uk.co.aifactory.*", context.getResources().getString(
                R.string.junk_ai_factory_games));
        // This outer key holds a space; the key is stored as written, spaces included.
        rules.put("/AI Factory Games", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("uk.co.aifactory.*", context.getResources().getString(
                R.string.junk_ai_factory_games));
        // Same pattern and label as the previous folder, but in a separate inner map under a
        // different key.
        rules.put("/AI Factory Stats", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.tencent.*", context.getResources().getString(
                R.string.junk_tencent_game));
        rules.put("/tencent/shouyoubao", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("net.peakgames.*", context.getResources().getString(
                R.string.junk_peak_games));
        rules.put("/net.peakgames.images", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("ru.kuchaknig.android.freebooks.*", context.getResources().getString(
                R.string.junk_ru_kuchaknig));
        // This key and the next two share a parent folder and the same pattern and label; each is
        // a separate outer key with its own inner map.
        rules.put("/Litres/Love", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("ru.kuchaknig.android.freebooks.*", context.getResources().getString(
                R.string.junk_ru_kuchaknig));
        // The last segment here is ".nomedia"; it is still just an outer key string like the
        // folder names around it.
        rules.put("/Litres/.nomedia", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("ru.kuchaknig.android.freebooks.*", context.getResources().getString(
                R.string.junk_ru_kuchaknig));
        rules.put("/Litres/.ajuste", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.tuomi.*", context.getResources().getString(
                R.string.junk_tuomi_game));
        // A broad wildcard added next to a narrower one in the same folder; both go into this
        // folder's map with the same label.
        dirtyDirectSdCardPaths.put("com.tencent.tmgp.*", context.getResources().getString(
                R.string.junk_tuomi_game));
        rules.put("/tuo3", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.ggee.vividruntime.gg_*", context.getResources().getString(
                R.string.junk_g_gee_games));
        // This pattern ends in "gg_*" with an underscore before the asterisk rather than a dot.
        rules.put(dirtyFolderPrefix + "ggee", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.rocketmind.*", context.getResources().getString(
                R.string.junk_rocketmind_games));
        rules.put("/rocketmind", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("lia.recipes.*", context.getResources().getString(
                R.string.junk_liaapps));
        rules.put("/liaRecipes", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.intsig.*", context.getResources().getString(
                R.string.junk_camCard));
        // This key and the next several share the same pattern and label, each with its own inner
        // map; adding a pattern to one of them leaves the others unchanged.
        rules.put("/bcr/noaccount@default", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.intsig.*", context.getResources().getString(
                R.string.junk_camCard));
        rules.put("/bcr/Intsig_card_cate_thumb", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.intsig.*", context.getResources().getString(
                R.string.junk_camCard));
        rules.put("/bcr/.tmp", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.intsig.*", context.getResources().getString(
                R.string.junk_camCard));
        rules.put("/bcr/imgs/thumbnail", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.intsig.*", context.getResources().getString(
                R.string.junk_camCard));
        rules.put("/bcr/hypercards", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.intsig.*", context.getResources().getString(
                R.string.junk_camCard));
        rules.put("/bcr/note_res", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.intsig.*", context.getResources().getString(
                R.string.junk_camCard));
        rules.put("/bcr/templates", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.intsig.*", context.getResources().getString(
                R.string.junk_camCard));
        // A three-level literal whose last segment is dot-led; it is not built from any prefix
        // variable.
        rules.put("/Intsig/CamScanner/.log", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.catdaddy.*", context.getResources().getString(
                R.string.junk_cat_Daddy_Games));
        rules.put("/download/cdinfo", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.starvision.*", context.getResources().getString(
                R.string.junk_starvision_cache));
        rules.put(saveADsPrefix + "/com.starvision.bannersdk", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.dotools.*", context.getResources().getString(
                R.string.junk_iDOTOOLS));
        rules.put("/iDOWeather", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.dotools.*", context.getResources().getString(
                R.string.junk_iDOTOOLS));
        // A long exact name in the same folder map as a broad wildcard; both entries are kept and
        // share the label.
        dirtyDirectSdCardPaths.put("com.dotool.flashlockscreen.theme.mateosjiu", context.getResources().getString(
                R.string.junk_iDOTOOLS));
        rules.put("/iDoLockscreen", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.antiy.*", context.getResources().getString(
                R.string.junk_avl));
        rules.put("/avl", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.sygic.*", context.getResources().getString(
                R.string.aura_game_cache));
        rules.put("/Sygic", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.sygic.*", context.getResources().getString(
                R.string.aura_game_cache));
        dirtyDirectSdCardPaths.put("com.aideronrobotics.android.aura", context.getResources().getString(
                R.string.aura_game_cache));
        // The sygic wildcard appears both under the folder above and here, each time in a new
        // inner map.
        rules.put("/Aura", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.northpark.*", context.getResources().getString(
                R.string.junk_northPark));
        rules.put("/com.northpark.drinkwater", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("kr.co.smartstudy.*", context.getResources().getString(
                R.string.junk_smartstudy_Pinkfong));
        rules.put("/smartstudy", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.joym.*", context.getResources().getString(
                R.string.junk_bear_infested));
        rules.put(dirtyFolderPrefix + "joym", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.handmark.*", context.getResources().getString(
                R.string.junk_TweetCaster));
        rules.put("/Handmark", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("jp.co.recruit.mtl.*", context.getResources().getString(
                R.string.junk_recruit_holdings));
        rules.put("/recruitmtl", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.mynet.*", context.getResources().getString(
                R.string.junk_mynet_haber));
        rules.put(dirtyFolderPrefix + "Mynet", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.lchr.*", context.getResources().getString(
                R.string.junk_fishing_people));
        rules.put(dirtyFolderPrefix + "lchr", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.autonavi.*", context.getResources().getString(
                R.string.junk_gaode_map));
        rules.put("/autonavi", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.felink.*", context.getResources().getString(
                R.string.junk_felink));
        rules.put("/felink", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.catstudio.*", context.getResources().getString(
                R.string.junk_cat_studio_hk_game));
        rules.put(saveADsPrefix + "/com.catstudio.passport", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.roidapp.*", context.getResources().getString(
                R.string.junk_photo_grid));
        rules.put("/roidapp", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.oupeng.*", context.getResources().getString(
                R.string.junk_opera_browser));
        // A single long literal key; it is stored exactly as written.
        rules.put("/.com.oupeng.browser,com.oupeng.mini.android,com.oupeng.browser.beta,com.oupeng.mini.android.beta", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.tencent.qqgame.*", context.getResources().getString(
                R.string.junk_qq_game_residual));
        dirtyDirectSdCardPaths.put("com.qqgame.*", context.getResources().getString(
                R.string.junk_qq_game_residual));
        rules.put(dirtyFolderPrefix + "QQGame", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.estrongs.*", context.getResources().getString(
                R.string.junk_es_file_explorer));
        rules.put(dirtyFolderPrefix + "estrongs", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.baoruan.*", context.getResources().getString(
                R.string.junk_soft_desktop));
        rules.put("/baoruan_download/3GNavigate", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.baoruan.*", context.getResources().getString(
                R.string.junk_soft_desktop));
        rules.put("/baoruan_download/zhuomian", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.julanling.*", context.getResources().getString(
                R.string.junk_record_overtime));
        // A literal starting with "/data/user/0/"; the key is stored as written, and no prefix
        // variable is involved.
        rules.put("/data/user/0/com.julanling.dgq", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.julanling.*", context.getResources().getString(
                R.string.junk_record_overtime));
        rules.put("/data/user/0/com.julanling.app", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.julanling.*", context.getResources().getString(
                R.string.junk_record_overtime));
        // The same pattern and label as the two keys above, now under "/Android/data/..." literals
        // that end in an image folder.
        rules.put("/Android/data/com.julanling.dgq/image", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.julanling.*", context.getResources().getString(
                R.string.junk_record_overtime));
        rules.put("/Android/data/com.julanling.app/image", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.lk.*", context.getResources().getString(
                R.string.junk_heroIron));
        dirtyDirectSdCardPaths.put("com.linekong.*", context.getResources().getString(
                R.string.junk_heroIron));
        // Two package families from different prefixes share this folder and label.
        rules.put("/lk", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.mapbar.*", context.getResources().getString(
                R.string.junk_mapbarMap));
        rules.put("/mapbarcom", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        // This wildcard also appears inside a later map with a different label; each folder keeps
        // its own label.
        dirtyDirectSdCardPaths.put("com.degoo.android.*", context.getResources().getString(R.string.junk_degoo_game_residual));
        rules.put("/DegooGame", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.mapbar.*", context.getResources().getString(
                R.string.junk_mapbarMap));
        rules.put("/mapbarnavi", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.mapbar.*", context.getResources().getString(
                R.string.junk_mapbarMap));
        rules.put("/mapbarmapdata", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.trendmicro.*", context.getResources().getString(
                R.string.junk_trendmicro));
        rules.put(dirtyFolderPrefix + "tmms_files", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.cleanmaster.*", context.getResources().getString(
                R.string.junk_cleanmaster));
        rules.put(saveADsPrefix + "/com.cmcm.applock/files", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.neutroncode.*", context.getResources().getString(
                R.string.junk_neutroncode));
        rules.put(saveADsPrefix + "/com.neutroncode.mp", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        // A wildcard and one unrelated exact name share this folder's map and its label.
        dirtyDirectSdCardPaths.put("com.ss.*", context.getResources().getString(
                R.string.junk_ssSDK));
        dirtyDirectSdCardPaths.put("com.apalon.weatherradar.free", context.getResources().getString(
                R.string.junk_ssSDK));
        rules.put(saveADsPrefix + "/com.snssdk.api", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.gamestar.*", context.getResources().getString(
                R.string.junk_GameStar));
        rules.put("/PerfectPiano", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.youai.*", context.getResources().getString(
                R.string.junk_Youai));
        dirtyDirectSdCardPaths.put("com.game.sanguojindutiao.platform.mi", context.getResources().getString(
                R.string.junk_Youai));
        dirtyDirectSdCardPaths.put("com.nuclear.qmwow.platform.huawei ", context.getResources().getString(
                R.string.junk_Youai));
        rules.put("/youai", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.cootek.*", context.getResources().getString(
                R.string.junk_Cootek));
        dirtyDirectSdCardPaths.put("com.emoji.keyboard.touchpal", context.getResources().getString(
                R.string.junk_Cootek));
        // An exact name beside a wildcard; both are separate entries in the same inner map.
        rules.put("/ndownloads", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.sohu.*", context.getResources().getString(
                R.string.junk_sohunews));
        rules.put(dirtyFolderPrefix + "SHDevice", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.hsgame.*", context.getResources().getString(
                R.string.junk_Cootek));
        rules.put("/hsgame", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.zhuoyi*", context.getResources().getString(
                R.string.junk_zhuoyigame));
        // Asterisk with no dot again; this same pattern is repeated under the next folder in a new
        // map.
        rules.put("/com.zhuoyi", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.zhuoyi*", context.getResources().getString(
                R.string.junk_zhuoyigame));
        rules.put("/com.zhuoyigame", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.crossfield.*", context.getResources().getString(
                R.string.junk_crossField));
        rules.put("/CrossField", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.grandsons.*", context.getResources().getString(
                R.string.junk_xung_Le));
        rules.put("/dictboxdata", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.budgestudios.*", context.getResources().getString(
                R.string.junk_budge_Studios));
        rules.put(dirtyFolderPrefix + "BudgeGameFiles", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.popcap.*", context.getResources().getString(
                R.string.junk_popcap));
        // Two label resources in one folder map: the wildcard uses one and the exact name uses the
        // other.
        dirtyDirectSdCardPaths.put("com.tencent.tmgp.pvz2hdtxyyb", context.getResources().getString(
                R.string.junk_plant_vs_zombies));
        rules.put(dirtyFolderPrefix + "pzir", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.joym.*", context.getResources().getString(
                R.string.junk_joym_game));
        rules.put(saveADsPrefix + "/com.joym.bearfarm.backup", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.iflytek.*", context.getResources().getString(
                R.string.junk_xunfeishuru));
        // "/" + "iFlyIME" here and "/." + "iFlyIME" two puts later give "/iFlyIME" and
        // "/.iFlyIME", two different outer keys.
        rules.put(directSdCardPrefix + "iFlyIME", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.iflytek.*", context.getResources().getString(
                R.string.junk_xunfeishuru));
        rules.put(dirtyFolderPrefix + "iFlyIME", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        // The nine puts from here fill one folder's map, all with the same label, so editing that
        // one string resource changes every one of them.
        dirtyDirectSdCardPaths.put("com.jb.*", context.getResources().getString(
                R.string.junk_go_sms));
        dirtyDirectSdCardPaths.put("com.jiubang.gosms.*", context.getResources().getString(
                R.string.junk_go_sms));
        dirtyDirectSdCardPaths.put("com.gosms.*", context.getResources().getString(
                R.string.junk_go_sms));
        dirtyDirectSdCardPaths.put("com.themesfordroid.*", context.getResources().getString(
                R.string.junk_go_sms));
        dirtyDirectSdCardPaths.put("rasta.gosms.*", context.getResources().getString(
                R.string.junk_go_sms));
        dirtyDirectSdCardPaths.put("gosms.*", context.getResources().getString(
                R.string.junk_go_sms));
        dirtyDirectSdCardPaths.put("com.packofthemes.*", context.getResources().getString(
                R.string.junk_go_sms));
        dirtyDirectSdCardPaths.put("go.sms.*", context.getResources().getString(
                R.string.junk_go_sms));
        dirtyDirectSdCardPaths.put("com.ddai.gosms.*", context.getResources().getString(
                R.string.junk_go_sms));
        rules.put("/GOSMS", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.happyelements.*", context.getResources().getString(R.string.junk_happyelements));
        rules.put("/HappyElements", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.eastmoney.android.*", context.getResources().getString(R.string.junk_eastmoney));
        rules.put("/eastmoneyjj", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.domobile.*", context.getResources().getString(R.string.junk_joym_game));
        rules.put("/domobile", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        // This pattern has no dot before the asterisk, and it sits in the same map as an exact
        // name.
        dirtyDirectSdCardPaths.put("com.popcap.pvz2*", context.getResources().getString(R.string.junk_plant_vs_zombies));
        dirtyDirectSdCardPaths.put("com.tencent.tmgp.pvz2hdtxyyb", context.getResources().getString(R.string.junk_plant_vs_zombies));
        // saveADsPrefix + "/.zp2ir" gives "/Android/data/.zp2ir", a dot-led segment one level
        // under the prefix.
        rules.put(saveADsPrefix + "/.zp2ir", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.linekong.*", context.getResources().getString(R.string.junk_linekong_game));
        rules.put("/linekong", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("cn.mobage.*", context.getResources().getString(R.string.junk_mobage_game));
        rules.put(dirtyFolderPrefix + "mobage-cn", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.onemore.*", context.getResources().getString(R.string.junk_onemore_game));
        rules.put("/om", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.g2us.armedwarriors.*", context.getResources().getString(R.string.junk_seeker_ggame));
        dirtyDirectSdCardPaths.put("com.tencent.tmgp.zhqq", context.getResources().getString(R.string.junk_seeker_ggame));
        rules.put("/seeker", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.g6677.android.*", context.getResources().getString(
                R.string.junk_game6677));
        dirtyDirectSdCardPaths.put("com.tp.android.*", context.getResources().getString(
                R.string.junk_game6677));
        dirtyDirectSdCardPaths.put("com.degoo.android.*", context.getResources().getString(
                R.string.junk_game6677));
        // A map with three wildcard patterns under a dot-led key; one of them also appears
        // elsewhere with a different label.
        rules.put(dirtyFolderPrefix + "6677g", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.droidstudio.*", context.getResources().getString(R.string.junk_Droid_Studio_Game));
        rules.put(dirtyFolderPrefix + "droidstudio", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.droidhen.*", context.getResources().getString(R.string.junk_Droidhen_Game));
        rules.put("/droidhen", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.vg.*", context.getResources().getString(R.string.junk_Vital_Games));
        rules.put(saveADsPrefix + "/com.leversystems.appitup", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.catstudio.*", context.getResources().getString(R.string.junk_Cat_Studio));
        // A literal that starts with "/sdcard"; it is stored as written.
        rules.put("/sdcard/catsudio", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("factory.widgets.*", context.getResources().getString(R.string.junk_factory_widgets));
        rules.put("/factory.widgets.skins", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.cyou.cma.clauncher.theme.*", context.getResources().getString(R.string.junk_clauncher_theme));
        rules.put("/clauncher.cyou.inc", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.pinger.*", context.getResources().getString(R.string.junk_com_pinger_textfree));
        rules.put("/data/pinger", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        // The bare package name and its ".*" form are stored as two separate keys in this folder's
        // map.
        dirtyDirectSdCardPaths.put("com.kobobooks.android", context.getResources().getString(R.string.junk_kobobooks));
        dirtyDirectSdCardPaths.put("com.kobobooks.android.*", context.getResources().getString(R.string.junk_kobobooks));
        rules.put("/Android/data/com.kobobooks.android/files/images", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.kobobooks.android", context.getResources().getString(R.string.junk_kobobooks));
        dirtyDirectSdCardPaths.put("com.kobobooks.android.*", context.getResources().getString(R.string.junk_kobobooks));
        // Same two patterns as the images folder above, repeated in a new map for a second folder.
        rules.put("/Android/data/com.kobobooks.android/files/log", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.cubicsparrow.*", context.getResources().getString(R.string.junk_cubicsparrow));
        rules.put("/cubicsparrow", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.perm.kate.*", context.getResources().getString(R.string.junk_Kate));
        rules.put(dirtyFolderPrefix + "Kate", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.pokercity.*", context.getResources().getString(R.string.junk_Pokercity));
        rules.put("/pokercity", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.playflock.*", context.getResources().getString(R.string.junk_PlayFlock_game));
        rules.put("/playflock", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.xvideostudio.*", context.getResources().getString(R.string.junk_Video_Show));
        rules.put("/1Videoshow", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.xvideostudio.*", context.getResources().getString(R.string.junk_Video_Show));
        // "/1Videoshow" above and "/.1Videoshow" here are separate outer keys holding the same
        // pattern in different maps.
        rules.put(dirtyFolderPrefix + "1Videoshow", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.uc108.*", context.getResources().getString(R.string.junk_UC_game));
        rules.put("/UC108", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.jiubang.*", context.getResources().getString(R.string.junk_GOMO_Go));
        rules.put(saveADsPrefix + "/com.jiubang.GoLocker", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.bigfans.*", context.getResources().getString(R.string.junk_BigFans_Studio));
        rules.put("/BigFansStudio", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.handcent.*", context.getResources().getString(R.string.junk_Handcent));
        rules.put("/handcent", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.xvideostudio.*", context.getResources().getString(R.string.junk_Video_Show_thumbnails));
        rules.put("/xvideo/imgcache", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.jb.*", context.getResources().getString(R.string.junk_go_Keyboard_Dev_Team));
        rules.put("/gokeyboard", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        // This key and the next four share one pattern and label, some built from
        // dirtyFolderPrefix and some written as literals.
        dirtyDirectSdCardPaths.put("com.qihoo360.*", context.getResources().getString(R.string.junk_residual_360));
        rules.put("/com.qihoo360.mobilesafe", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.qihoo360.*", context.getResources().getString(R.string.junk_residual_360));
        rules.put(dirtyFolderPrefix + "dir_com.qihoo.secstore", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.qihoo360.*", context.getResources().getString(R.string.junk_residual_360));
        rules.put("/360freewifi", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.qihoo360.*", context.getResources().getString(R.string.junk_residual_360));
        rules.put(dirtyFolderPrefix + "360explorer", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.qihoo360.*", context.getResources().getString(R.string.junk_residual_360));
        rules.put("/360contacts", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.sdg.*", context.getResources().getString(R.string.junk_sdg_game));
        // A key whose last segment looks like a file name with an extension; it is stored as an
        // outer key like the folder names.
        rules.put("/SDGDdataSubmit.dat", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.sdg.*", context.getResources().getString(R.string.junk_sdg_game));
        rules.put("/com.sdg.sdgpushnotificationservice", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.nd.android.*", context.getResources().getString(R.string.junk_launcher_91));
        dirtyDirectSdCardPaths.put("com.felink.android.*", context.getResources().getString(R.string.junk_launcher_91));
        // Two wildcard families share one label in this folder.
        rules.put("/PandaHome2", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("mobi.infolife.ezweather.widget.*", context.getResources().getString(R.string.junk_ezweather_widget));
        rules.put("/amber widgets", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.tap4fun.*", context.getResources().getString(R.string.junk_tap4fun_games));
        rules.put("/tap4fun", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.mobage.*", context.getResources().getString(R.string.junk_mobage_game));
        rules.put(dirtyFolderPrefix + "ngmoco", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.estrongs.android.pop.*", context.getResources().getString(R.string.junk_es_file_explorer));
        rules.put(saveADsPrefix + "/com.estrongs.android.pop", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.g6677.android.*", context.getResources().getString(
                R.string.sixseven_game_cache));
        dirtyDirectSdCardPaths.put("com.tp.android.*", context.getResources().getString(
                R.string.sixseven_game_cache));
        // These two patterns also appear in the earlier dot-led map, but here they carry a
        // different label resource.
        rules.put("/6677Game", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.sinyee.*", context.getResources().getString(
                R.string.sinyee_residual));
        rules.put("/com.sinyee.babybus", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.gameloft.*", context.getResources().getString(
                R.string.junk_gameloft_game_cache));
        rules.put(directSdCardPrefix + "gameloft/games", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.glu.*", context.getResources().getString(
                R.string.junk_glu_gwallet_residual));
        rules.put(saveADsPrefix + "/com.glu.android.gwallet", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.tuyoo.*", context.getResources().getString(
                R.string.junk_tuyoo_game_residual));
        rules.put(saveADsPrefix + "/com.glu.android.gwallet", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.mobisystems.*", context.getResources().getString(
                R.string.mobisystems_residual_files));
        rules.put(dirtyFolderPrefix + "Mobile Systems", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.yodawnla.*", context.getResources().getString(
                R.string.yodawnla_game_cache));
        rules.put(saveADsPrefix + "/com.yodawnla", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.boyaa.*", context.getResources().getString(
                R.string.boyaa_game));
        rules.put(dirtyFolderPrefix + "com.boyaa.capsasusun", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.mapbar.*", context.getResources().getString(
                R.string.junk_mapbarMap));
        rules.put("/mapbar", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.qianxun.*", context.getResources().getString(
                R.string.junk_qianxun));
        rules.put("/qianxun", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        // The asterisk sits in the middle, between two fixed parts, so this pattern neither ends
        // in ".*" nor has a single trailing wildcard.
        dirtyDirectSdCardPaths.put("com.stove.*.google", context.getResources().getString(
                R.string.junk_stove_platform_cache));
        rules.put(dirtyFolderPrefix + "StovePlatform", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.g5e.*", context.getResources().getString(
                R.string.junk_g5e_games));
        // A saveADsPrefix key whose suffix holds dots and an "@"; the same pattern and label
        // repeat under the next key in a new map.
        rules.put(saveADsPrefix + "/user.com.g5e.supermarketmaniapg.android@pgp.g5e.com", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.g5e.*", context.getResources().getString(
                R.string.junk_g5e_games));
        rules.put(saveADsPrefix + "/player.com.g5e.supermarketmaniapg.android@pgp.g5e.com", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.OJSAR.*", context.getResources().getString(
                R.string.junk_ojsar));
        // "/" + "game/com.OJSAR" gives "/game/com.OJSAR", a two-level key from directSdCardPrefix.
        rules.put(directSdCardPrefix + "game/com.OJSAR", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.atlogis.*", context.getResources().getString(
                R.string.junk_atlogis_map));
        rules.put(directSdCardPrefix + "atlogis", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.g5e.*", context.getResources().getString(
                R.string.junk_g5e_games));
        rules.put(saveADsPrefix + "/lastplayer@pgp.g5e.com", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("vn.weplay.*", context.getResources().getString(
                R.string.junk_weplay_game_cache));
        rules.put("/Weplay", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.hitcents.*", context.getResources().getString(
                R.string.junk_draw_a_stickman));
        rules.put(saveADsPrefix + "/com.hitcents.epic2", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.androidlord.*", context.getResources().getString(
                R.string.junk_history_cache));
        dirtyDirectSdCardPaths.put("com.rcplatform.*", context.getResources().getString(
                R.string.junk_history_cache));
        // Two wildcard families share one label in this dot-led folder.
        rules.put(dirtyFolderPrefix + "rcplatform", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.sma.*", context.getResources().getString(
                R.string.junk_smart_mobile_app));
        rules.put("/highsecure_love", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        // This pattern holds two asterisks, one in the middle and one at the end, the only
        // multi-wildcard form in the table.
        dirtyDirectSdCardPaths.put("me.*.app.*", context.getResources().getString(
                R.string.unknown));
        rules.put("/Dingtone", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.sandboxol.*", context.getResources().getString(
                R.string.blockman_game));
        // A two-level key from directSdCardPrefix: "/sandboxol/blockman".
        rules.put(directSdCardPrefix + "sandboxol/blockman", dirtyDirectSdCardPaths);
        dirtyDirectSdCardPaths = new ArrayMap<>();
        dirtyDirectSdCardPaths.put("com.mineworld.*", context.getResources().getString(
                R.string.mineworld_game));
        rules.put(directSdCardPrefix + "mineworld", dirtyDirectSdCardPaths);
        // The outer map and every inner map were created in this call, so the caller owns them
        // all, and changes to one inner map do not reach any other folder's map.
        return rules;
    }

    /**
     * Works out a path two levels below the app's external cache folder, making sure the first
     * level exists and handing back the second as a string.
     */
    public static String getRuleDirectory(Context context) {
        // Built by string concatenation with the platform separator. For example, an external
        // cache path P gives P + "/rule_db" here and P + "/rule_db/ruleDir" on the next line.
        String rule_db = context.getExternalCacheDir().getPath() + File.separator + "rule_db";
        // Only a path is formed here; nothing in this method creates ruleDir itself.
        String rule_dir = rule_db + File.separator + "ruleDir";
        File file1 = new File(rule_db);
        // The exists check skips mkdir when the folder is already there.
        if(!file1.exists()){
            // mkdir creates just this one level, so it depends on the external cache folder
            // existing already; its boolean result is not checked.
            file1.mkdir();
        }
        // The same ruleDir path string comes back whether or not the folder above was just made.
        return rule_dir;
    }
}
