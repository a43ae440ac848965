/*
 * Declares the Room data access contract for the app_meta_data table, keyed by packageHashcode.
 * Most operations are suspend functions, expressed through a trailing Continuation, while deletion
 * is a plain blocking call.
 */
package app.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.notify.dao.AppMetaData;

@Dao
public interface AppMetaDataDao {
    /**
     * Conflict strategy 5 is Room's IGNORE, so a row whose key already exists is left unchanged.
     */
    @Insert(onConflict = 5)
    @Nullable
    Object insertAppMetaData(@NotNull AppMetaData appMetaData, @NotNull Continuation<? super Long> continuation);

    @Insert(onConflict = 5)
    @Nullable
    Object insertAppMetaDataList(@NotNull List<AppMetaData> list, @NotNull Continuation<? super Unit> continuation);

    /**
     * Strategy 1 is REPLACE, which the implementation runs as UPDATE OR REPLACE.
     */
    @Update(onConflict = 1)
    @Nullable
    Object updateAppMetaData(@NotNull AppMetaData appMetaData, @NotNull Continuation<? super Integer> continuation);

    @Update(onConflict = 1)
    @Nullable
    Object updateAppMetaDataList(@NotNull List<AppMetaData> list, @NotNull Continuation<? super Unit> continuation);

    /**
     * With no strategy given, Room defaults to ABORT, so a constraint failure rolls back the whole
     * batch.
     */
    @Update
    @Nullable
    Object updateAppMetaDataListAbort(@NotNull List<AppMetaData> list, @NotNull Continuation<? super Unit> continuation);

    @Delete
    int deleteAppMetaData(@NotNull AppMetaData appMetaData);

    @Query("SELECT * FROM app_meta_data WHERE packageHashcode = :packageHashcode")
    @Nullable
    Object findAppMetaData(@NotNull String packageHashcode, @NotNull Continuation<? super AppMetaData> continuation);

    @Query("SELECT * FROM app_meta_data")
    @Nullable
    Object getAllAppMetaData(@NotNull Continuation<? super List<AppMetaData>> continuation);
}
