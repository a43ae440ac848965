package app.data;

import i4.f0_2;
import i4.k_2;
import i4.m2_2;
import i4.p_2;
import i4.s0_2;

import java.util.List;

import js.l_2;
import js.m_2;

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
    @m_2
    Object insertAppMetaData(@l_2 AppMetaData appMetaData, @l_2 Continuation<? super Long> continuation);

    @f0_2(onConflict = 5)
    @m_2
    Object insertAppMetaDataList(@l_2 List<AppMetaData> list, @l_2 Continuation<? super Unit> continuation);

    /**
     * Value 1 is rendered as UPDATE OR REPLACE.
     */
    @m2_2(onConflict = 1)
    @m_2
    Object updateAppMetaData(@l_2 AppMetaData appMetaData, @l_2 Continuation<? super Integer> continuation);

    @m2_2(onConflict = 1)
    @m_2
    Object updateAppMetaDataList(@l_2 List<AppMetaData> list, @l_2 Continuation<? super Unit> continuation);

    /**
     * With no conflict value this is rendered as UPDATE OR ABORT.
     */
    @m2_2
    @m_2
    Object updateAppMetaDataListAbort(@l_2 List<AppMetaData> list, @l_2 Continuation<? super Unit> continuation);

    @p_2
    int deleteAppMetaData(@l_2 AppMetaData appMetaData);

    /**
     * Exact string match on packageHashcode.
     */
    @s0_2("SELECT * FROM app_meta_data WHERE packageHashcode = :packageHashcode")
    @m_2
    Object findAppMetaData(@l_2 String packageHashcode, @l_2 Continuation<? super AppMetaData> continuation);

    @s0_2("SELECT * FROM app_meta_data")
    @m_2
    Object getAllAppMetaData(@l_2 Continuation<? super List<AppMetaData>> continuation);
}
