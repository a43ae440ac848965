package app.data;

import i4.f0_2;
import i4.k_2;
import i4.m2_2;
import i4.p_2;
import i4.s0_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.notify.dao.AppMetaData;

@k_2
public interface AppMetaDataDao {
    /**
     * Conflict value 5 is rendered as INSERT OR IGNORE in the implementation, so inserting an
     * existing packageHashcode leaves the stored row unchanged.
     */
    @f0_2(onConflict = 5)
    @Nullable
    Object insertAppMetaData(@NotNull AppMetaData appMetaData, @NotNull Continuation<? super Long> continuation);

    @f0_2(onConflict = 5)
    @Nullable
    Object insertAppMetaDataList(@NotNull List<AppMetaData> list, @NotNull Continuation<? super Unit> continuation);

    /**
     * Value 1 is rendered as UPDATE OR REPLACE.
     */
    @m2_2(onConflict = 1)
    @Nullable
    Object updateAppMetaData(@NotNull AppMetaData appMetaData, @NotNull Continuation<? super Integer> continuation);

    @m2_2(onConflict = 1)
    @Nullable
    Object updateAppMetaDataList(@NotNull List<AppMetaData> list, @NotNull Continuation<? super Unit> continuation);

    /**
     * With no conflict value this is rendered as UPDATE OR ABORT.
     */
    @m2_2
    @Nullable
    Object updateAppMetaDataListAbort(@NotNull List<AppMetaData> list, @NotNull Continuation<? super Unit> continuation);

    @p_2
    int deleteAppMetaData(@NotNull AppMetaData appMetaData);

    /**
     * Exact string match on packageHashcode.
     */
    @s0_2("SELECT * FROM app_meta_data WHERE packageHashcode = :packageHashcode")
    @Nullable
    Object findAppMetaData(@NotNull String packageHashcode, @NotNull Continuation<? super AppMetaData> continuation);

    @s0_2("SELECT * FROM app_meta_data")
    @Nullable
    Object getAllAppMetaData(@NotNull Continuation<? super List<AppMetaData>> continuation);
}
