/*
 * Room DAO for the notifications table: insert one or many rows, delete a row by id, read every
 * row. The write methods take a Continuation, so they are Kotlin suspend functions whose results
 * arrive through it; getAll is a blocking call.
 */
package app.notify.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface NotificationDao {

   /**
    * In Room, onConflict = 1 is REPLACE, so a row with a clashing key is overwritten.
    */
   @Insert(onConflict = 1)
   @Nullable
   public Object insert(@NotNull NotificationItem notificationItem, @NotNull Continuation<? super Long> continuation);

   @Insert(onConflict = 1)
    @Nullable
    public Object insertAll(@NotNull List<NotificationItem> list, @NotNull Continuation<? super List<Long>> continuation);

   @Query("DELETE FROM notifications WHERE id=:id")
    @Nullable
    public Object deleteById(long id, @NotNull Continuation<? super Unit> continuation);

   @Query("SELECT * FROM notifications")
    @NotNull
    public List<NotificationItem> getAll();
}
