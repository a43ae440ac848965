package app.notify.dao;

import i4.f0_2;
import i4.s0_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@i4.k_2
public interface NotificationDao {

   /**
    * onConflict = 1 pairs with the INSERT OR REPLACE statement in the implementation.
    */
   @f0_2(onConflict = 1)
   @Nullable
   public Object insert(@NotNull NotificationItem notificationItem, @NotNull Continuation<? super Long> continuation);

   @f0_2(onConflict = 1)
    @Nullable
    public Object insertAll(@NotNull List<NotificationItem> list, @NotNull Continuation<? super List<Long>> continuation);

   @s0_2("DELETE FROM notifications WHERE id=:id")
    @Nullable
    public Object deleteById(long id, @NotNull Continuation<? super Unit> continuation);

   /**
    * Synchronous, unlike the suspending insert and delete methods.
    */
   @s0_2("SELECT * FROM notifications")
    @NotNull
    public List<NotificationItem> getAll();
}
