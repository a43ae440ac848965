/*
 * Callback pair: one method receives a file entry with a list of strings, the other a boolean plus
 * a Kotlin function taking a Boolean.
 */
package app.ui.callback;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.cleaner.FileEntry;

import org.jetbrains.annotations.NotNull;

public interface ResultHandler {
    void onResult(@NotNull FileEntry entry, @NotNull ArrayList<String> list);
    void onToggle(boolean view, @NotNull Function1<? super Boolean, Unit> action);
}
