/*
 * Delivers at most one value to the downstream observer, once the value has come in through emit
 * and demand through request; whichever arrives second calls onNext and then onComplete. The state
 * is the inherited int: 0 means neither has arrived, 1 a value is waiting, 2 a request is waiting,
 * 3 delivered, 4 cancelled. In fused mode, entered through requestFusion, the states are 8 empty,
 * 16 value ready and 32 consumed, and the consumer pulls the value with poll and isEmpty.
 */
package com.belnevio.sports;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public class ValueSubscription<T> extends NoOfferQueue<T>
  {
      private static final long serialVersionUID = -2151279923272604993L;
      
      public final ResultObserver3<? super T> downstream;
      /**
       * Kept only between emit and delivery or poll; cancel, clear, delivery and poll all reset it
       * to null.
       */
      public T value;
      
      public ValueSubscription(ResultObserver3<? super T> downstream)
      {
          this.downstream = downstream;
      }
      
      public final void emit(T value)
      {
          int state = get();
          do
          {
              // In fused mode the value is stored and marked ready (16) before onNext, so a poll
              // made during that signal finds it.
              if (state == 8)
              {
                  this.value = value;
                  lazySet(16);
                  downstream.onNext(value);
                  // If onNext cancelled the subscription, onComplete is not sent.
                  if (get() != 4)
                  {
                      downstream.onComplete();
                  }
                  return;
              }
              // This is true for every state except 0 and 2. For example, state 1 gives 1 & ~2 =
              // 1, so a second emit is ignored.
              if ((state & (~2)) != 0)
              {
                  return;
              }
              // Demand came first, so the state moves straight to 3 and the value is delivered
              // without being stored.
              if (state == 2)
              {
                  lazySet(3);
                  downstream.onNext(value);
                  if (get() != 4)
                  {
                      downstream.onComplete();
                  }
                  return;
              }
              
              // The value is written before the compare-and-set, so a request that then sees state
              // 1 finds it in the field.
              this.value = value;
              
              if (compareAndSet(0, 1))
              {
                  return;
              }
              // A failed compare-and-set means a request or cancel changed the state. The loop
              // reads it again, and on 4 it exits and drops the value.
              state = get();
          }
          while (state != 4);
          this.value = null;
      }
      
      @Override
      public void cancel()
      {
          set(4);
          // Dropping the value means a later request, which returns on state 4, can never deliver
          // it.
          value = null;
      }
      
      @Override
      public final void clear()
      {
          // Marks the fused value as consumed, so isEmpty reports true and poll returns null from
          // now on.
          lazySet(32);
          value = null;
      }
      
      @Override
      public final T poll()
      {
          // Hands the value out only once: the first poll moves 16 to 32, and later polls return
          // null.
          if (get() == 16)
          {
              lazySet(32);
              T v = value;
              value = null;
              return v;
          }
          return null;
      }
      
      
      @Override
      public final void request(long n)
      {
          // SubscriptionHelper.validate rejects a non-positive n, so such a request changes
          // nothing here.
          if (SubscriptionHelper.validate(n))
          {
              for (;;)
              {
                  int state = get();
                  // Any state other than 0 or 1 returns here. For example, state 2 gives 2 & ~1 =
                  // 2, so repeated requests are no-ops.
                  if ((state & (~1)) != 0)
                  {
                      return;
                  }
                  if (state == 1)
                  {
                      break;
                  }
                  // No value yet, so the demand is recorded as state 2. If this compare-and-set
                  // fails, a value or a cancel arrived, and the loop reads the state again.
                  if (compareAndSet(0, 2))
                  {
                      return;
                  }
              }
              
              // Only the caller that moves 1 to 3 delivers, so the value cannot be sent twice even
              // if request races with itself.
              if (compareAndSet(1, 3))
              {
                  T v = value;
                  if (v != null)
                  {
                      value = null;
                      downstream.onNext(v);
                      if (get() != 4)
                      {
                          downstream.onComplete();
                      }
                  }
              }
          }
      }
      
      @Override
      public final boolean isEmpty()
      {
          // Empty in every state except 16, including all non-fused states.
          return get() != 16;
      }
      
      
      @Override
      public final int requestFusion(int mode)
      {
          // Only a mode with the bit 2 set is accepted; the reply 2 switches to state 8. Any other
          // mode gets 0 and keeps the request path.
          if ((mode & 2) != 0)
          {
              lazySet(8);
              return 2;
          }
          return 0;
      }
  }
