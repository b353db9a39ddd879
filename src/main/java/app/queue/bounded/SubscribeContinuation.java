/*
 * Coroutine block that a TaskGroup subscriber launches on its first event. When it runs, it
 * removes that subscriber from every child it joined and then calls dispatch on the owning group.
 * Listener and owner are held as fields, so create can build a fresh block bound to each new
 * completion.
 */
package app.queue.bounded;

import kotlinx.coroutines.CoroutineScope;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import kotlin.jvm.functions.Function2;
import oo0oo0oO.oO0Oo0oO.o0oOo0;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.ooOoO0oo_2;
import kotlin.Unit;

final class SubscribeContinuation extends ooOoO0oo_2 implements Function2 {
   public final TaskGroup.Subscriber listener;
   public final TaskGroup owner;

   @Override
   public Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      o0oOo0 continuation = (o0oOo0) completion;
      // invoke builds a new block for the given completion and runs the same body at once, without
      // suspending.
      SubscribeContinuation block = new SubscribeContinuation(listener, owner, continuation);
      Unit unit = Unit.INSTANCE;
      oO0o0000.oooOOOo0(unit);
      // Same order as invokeSuspend: the subscriber leaves its children before the group
      // dispatches.
      block.listener.detach();
      block.owner.dispatch();
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      oO0o0000.oooOOOo0(result);
      listener.detach();
      owner.dispatch();
      return Unit.INSTANCE;
   }

   SubscribeContinuation(TaskGroup.Subscriber listener, TaskGroup owner, o0oOo0<? super SubscribeContinuation> completion) {
      super(2, (o0oOo0) completion);
      this.listener = listener;
      this.owner = owner;
   }

   @Override
   public final o0oOo0<Unit> create(Object value, o0oOo0<?> completion) {
      // create copies listener and owner into a new instance, so each start runs on its own block
      // object.
      return (o0oOo0<Unit>) (o0oOo0) new SubscribeContinuation(listener, owner, (o0oOo0) completion);
   }
}
