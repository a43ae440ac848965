package app.notify.dao;

import i4.f0_2;
import i4.s0_2;

import java.util.List;

import js.l_2;
import js.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@i4.k_2
public interface NotificationDao {

   /**
    * onConflict = 1 pairs with the INSERT OR REPLACE statement in the implementation.
    */
   @f0_2(onConflict = 1)
   @m_2
   public Object insert(@l_2 NotificationItem notificationItem, @l_2 Continuation<? super Long> continuation);

   @f0_2(onConflict = 1)
    @m_2
    public Object insertAll(@l_2 List<NotificationItem> list, @l_2 Continuation<? super List<Long>> continuation);

   @s0_2("DELETE FROM notifications WHERE id=:id")
    @m_2
    public Object deleteById(long id, @l_2 Continuation<? super Unit> continuation);

   /**
    * Synchronous, unlike the suspending insert and delete methods.
    */
   @s0_2("SELECT * FROM notifications")
    @l_2
    public List<NotificationItem> getAll();
}
